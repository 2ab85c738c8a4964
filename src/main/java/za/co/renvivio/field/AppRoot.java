package za.co.renvivio.field;

/** The root composable: which screen shows. */
public final class AppRoot {
    private AppRoot() {
    }

    public static void Content(n0.p_2 composer, int changed) {
        k0.n0_2.b("FIELD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 65534);
    }

    /** Back: true when the root handled it. */
    public static boolean onBack() {
        return false;
    }
}
