// Stand-in for androidx.compose.material3.TextKt (R8-shortened): Text as a TextView node.
package k0;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    private n0_2() {
    }

    /** Text: only the text and its colour are drawn. */
    public static void b(String text, z0.p_2 modifier, long color, long fontSize, Object fontStyle, l1.j_2 fontWeight,
            l1.l_2 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, g1.H_2 style,
            n0.p_2 composer, int changed, int changed1, int defaults) {
        X0.k_2 node = Z.c_2.node(composer, modifier == null ? z0.m_2.a : modifier, null);
        node.text = text;
        node.color = color;
        composer.p(true);
    }
}
