/*
 * Draws one row node with a grey label and the value in white at size 13, using an em dash when
 * value is null. It then stores a ComposableSwitchInvoker tagged 5 with label and value.
 */
package app.ui.home;

import app.camera.preview.ComposableSwitchInvoker;
import app.camera.preview.PreviewColors;

public abstract class InfoRowKt {

    /** A label and its value in one row; a missing value shows as a dash. */
    public static final void InfoRow(String label, String value, n0.p_2 composer, int changed) {
        composer.W(1486201755);
        HomeComponentsKt.node(composer, Z.U_2.b(new Z.f_2(8), z0.b_2.T, composer, 54),
                androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F));
        HomeComponentsKt.Label(label, false, null, composer, 0, 4);
        HomeComponentsKt.text(value == null ? "\u2014" : value, PreviewColors.white, 13, l1.j_2.O, composer);
        composer.p(true);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(changed, 5, label, value);
        }
    }
}
