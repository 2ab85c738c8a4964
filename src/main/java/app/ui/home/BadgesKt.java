package app.ui.home;

import app.camera.preview.PreviewColors;

/** Section headers and coloured badges. */
public abstract class BadgesKt {

    /** A header line, led by a small accent mark when accent is set. */
    public static final void SectionHeader(boolean accent, String title, z0.p_2 modifier, n0.p_2 composer,
            int changed) {
        HomeComponentsKt.node(composer, Z.U_2.b(new Z.f_2(8), z0.b_2.T, composer, 54),
                HomeComponentsKt.orPlain(modifier, 0, 0));
        if (accent) {
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(z0.m_2.a, 8),
                    PreviewColors.cyan, c0.e_2.a), composer, 0);
        }
        HomeComponentsKt.text(title, PreviewColors.white, 14, l1.j_2.Q, composer);
        composer.p(true);
    }

    /** A badge: text in color on a tint of it. */
    public static final void StatusBadge(String text, long color, z0.p_2 modifier, n0.p_2 composer, int changed) {
        HomeComponentsKt.node(composer, Z.n_2.e(z0.b_2.J, false), androidx.compose.foundation.layout.b_2.d(
                androidx.compose.foundation.a_2.b(HomeComponentsKt.orPlain(modifier, 0, 0), G0.u_2.b(color, 0.2F),
                c0.e_2.b(6)), 8, 3));
        HomeComponentsKt.text(text, color, 10, l1.j_2.O, composer);
        composer.p(true);
    }
}
