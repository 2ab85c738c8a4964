// Stand-in for a ComposeUiNode setter (R8-shortened): applies a value to a node.
package X0;

public final class h {
    private final int kind;

    h(int kind) {
        this.kind = kind;
    }

    public void a(k_2 node, Object value) {
        if (kind == 0) {
            node.modifier = (z0.p_2) value;
        } else if (kind == 1) {
            node.policy = (V0.H_2) value;
        }
    }
}
