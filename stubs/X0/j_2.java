// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8-shortened): the node factory and setters.
package X0;

public final class j_2 {
    public static final i_2 b = new i_2();
    /** SetModifier. */
    public static final h d = new h(0);
    /** SetResolvedCompositionLocals. */
    public static final h e = new h(2);
    /** SetMeasurePolicy. */
    public static final h f = new h(1);
    /** SetCompositeKeyHash. */
    public static final h g = new h(3);
}
