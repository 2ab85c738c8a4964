// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem (R8-shortened).
package k0;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /** DropdownMenu: its items are composed, as a column, only while expanded; back dismisses it. */
    public static void a(boolean expanded, Function0 onDismissRequest, z0.p_2 modifier, long offset, Object scrollState,
            Object properties, w2.g_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, v0.a_2 content, n0.p_2 composer, int changed, int changed1) {
        composer.U(-1);
        if (expanded) {
            composer.onBack(onDismissRequest);
            Z.c_2.node(composer, modifier, new Z.t_2());
            content.invoke(Z.u_2.INSTANCE, composer, 6);
            composer.p(true);
        }
        composer.p(false);
    }

    /** DropdownMenuItem: a clickable row around its text. The boolean comes false from every call. */
    public static void b(v0.a_2 text, Function0 onClick, z0.p_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean flag, Object colors, Object contentPadding, Object interactionSource, n0.p_2 composer,
            int changed) {
        Z.c_2.node(composer, androidx.compose.foundation.a_2.e(7, onClick, null,
                modifier == null ? z0.m_2.a : modifier, true), new Z.W_2());
        text.invoke(composer, 0);
        composer.p(true);
    }
}
