// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8-shortened): padding is ignored.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(horizontal, vertical). */
    public static z0.p_2 d(z0.p_2 modifier, float horizontal, float vertical) {
        return modifier;
    }
}
