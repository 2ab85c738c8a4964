// Stand-in for androidx.compose.foundation.layout.RowKt (R8-shortened).
package Z;

public final class U_2 {
    private U_2() {
    }

    /** rowMeasurePolicy. */
    public static W_2 b(d_2 arrangement, z0.g_2 alignment, n0.p_2 composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose; every row gets the same
        // horizontal policy.
        return new W_2();
    }
}
