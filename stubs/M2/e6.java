// Stand-in for androidx.compose.foundation.layout WindowInsets (R8-shortened): insets are ignored.
package M2;

public final class e6 {
    private static final e6 STATUS_BARS = new e6();

    private e6() {
    }

    /** WindowInsets.statusBars. */
    public static e6 a(n0.p_2 composer) {
        return STATUS_BARS;
    }

    /** windowInsetsPadding. */
    public static z0.p_2 b(z0.p_2 modifier, e6 insets) {
        return modifier;
    }
}
