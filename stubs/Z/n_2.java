// Stand-in for androidx.compose.foundation.layout.BoxKt (R8-shortened).
package Z;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static V0.H_2 e(z0.h alignment, boolean propagateMinConstraints) {
        // Alignment is ignored, unlike Compose; this policy only marks a box.
        return new V0.H_2() {
        };
    }

    /** Box(modifier) with no content. */
    public static void a(z0.p_2 modifier, n0.p_2 composer, int changed) {
        c_2.node(composer, modifier, e(null, false));
        composer.p(true);
    }
}
