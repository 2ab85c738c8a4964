// Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShape (R8-shortened).
package G0;

public final class K_2 {
    private K_2() {
    }

    /** RectangleShape. */
    public static final w2.g_2 a = new w2.g_2() {
    };

    /** Color(int argb). */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(long argb). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
