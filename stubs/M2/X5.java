// Stand-in for androidx.compose.foundation.BorderKt (R8-shortened): borders are ignored.
package M2;

public final class X5 {
    private X5() {
    }

    /** border(width, color, shape). */
    public static z0.p_2 a(z0.p_2 modifier, float width, long color, w2.g_2 shape) {
        return modifier;
    }
}
