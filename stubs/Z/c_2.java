// Stand-in for androidx.compose.foundation.layout FlowRow and Spacer (R8-shortened).
package Z;

public final class c_2 {
    private c_2() {
    }

    /** FlowRow: rendered as a row. */
    public static void a(z0.p_2 modifier, d_2 horizontal, g_2 vertical, int maxItems, int maxLines, Object overflow,
            v0.a_2 content, n0.p_2 composer, int changed, int defaults) {
        node(composer, modifier, new W_2());
        content.invoke(J_2.INSTANCE, composer, 6);
        composer.p(true);
    }

    /** Spacer. */
    public static void b(n0.p_2 composer, z0.p_2 modifier) {
        n_2.a(modifier, composer, 0);
    }

    /** Starts a layout node; the caller ends it with p(true). */
    public static X0.k_2 node(n0.p_2 composer, z0.p_2 modifier, V0.H_2 policy) {
        composer.X();
        composer.l(X0.j_2.b);
        X0.k_2 node = composer.node();
        node.modifier = modifier;
        node.policy = policy;
        return node;
    }
}
