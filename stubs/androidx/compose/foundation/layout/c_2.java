// Stand-in for androidx.compose.foundation.layout.SizeKt (R8-shortened): sizes are ignored.
package androidx.compose.foundation.layout;

/**
 * Each size helper returns the modifier unchanged, unlike Compose, which adds a size constraint.
 */
public final class c_2 {
    private c_2() {
    }

    /** fillMaxSize. */
    public static final FillElement b = new FillElement();

    /** fillMaxWidth. */
    public static z0.p_2 c(z0.p_2 modifier, float fraction) {
        return modifier;
    }

    /** height. */
    public static z0.p_2 e(z0.p_2 modifier, float height) {
        return modifier;
    }

    /** heightIn. */
    public static z0.p_2 f(z0.p_2 modifier, float min, float max) {
        return modifier;
    }

    /** size. */
    public static z0.p_2 j(z0.p_2 modifier, float size) {
        return modifier;
    }
}
