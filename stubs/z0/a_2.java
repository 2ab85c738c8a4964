// Stand-in for androidx.compose.ui.ComposedModifierKt (R8-shortened).
package z0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: the chain is used as it is. */
    public static p_2 d(n0.p_2 composer, p_2 modifier) {
        return modifier;
    }
}
