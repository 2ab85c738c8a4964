// Stand-in for androidx.compose.material3 OutlinedTextField, under an own name: an EditText node.
package k0;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** A text field showing value, with label as its hint; each edit calls onValueChange with the new text. */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            boolean password, boolean enabled, z0.p_2 modifier, n0.p_2 composer, int changed) {
        X0.k_2 node = Z.c_2.node(composer, modifier == null ? z0.m_2.a : modifier, null);
        node.text = value;
        node.onValueChange = onValueChange;
        node.hint = label;
        node.password = password;
        node.enabled = enabled;
        composer.p(true);
    }
}
