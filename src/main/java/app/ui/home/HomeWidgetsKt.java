/*
 * Dashboard pieces built on HomeComponentsKt. StatusHeader lays out a row node holding a signed-in
 * badge and the role text, then closes it. SectionLabel and ActionTile pass their arguments
 * unchanged to SectionTitle and CardButton.
 */
package app.ui.home;

import app.camera.preview.PreviewColors;

import kotlin.jvm.functions.Function0;

/** The dashboard's header, section labels and action tiles. */
public abstract class HomeWidgetsKt {

    /** The top bar: whether an officer is signed in, and the officer's role. */
    public static final void StatusHeader(boolean signedIn, String role, z0.p_2 modifier, n0.p_2 composer,
            int changed) {
        // orPlain(modifier, 0, 0) tests no default bit, so only a null modifier becomes the plain
        // one.
        HomeComponentsKt.node(composer, Z.U_2.b(new Z.f_2(10), z0.b_2.T, composer, 54),
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(HomeComponentsKt.orPlain(modifier, 0, 0), 1.0F),
                PreviewColors.yellow, G0.K_2.a), 20, 10));
        // The badge text and color both follow signedIn: green "SIGNED IN" or red "NOT SIGNED IN".
        // The badge gets a null modifier.
        BadgesKt.StatusBadge(signedIn ? "SIGNED IN" : "NOT SIGNED IN", signedIn ? PreviewColors.green
                : PreviewColors.red, null, composer, 0);
        HomeComponentsKt.text(role, PreviewColors.white, 11, l1.j_2.O, composer);
        composer.p(true);
    }

    public static final void SectionLabel(String text, z0.p_2 modifier, n0.p_2 composer, int changed) {
        HomeComponentsKt.SectionTitle(text, modifier, composer, changed);
    }

    public static final void ActionTile(Function0 onClick, z0.p_2 modifier, boolean highlighted, String tag,
            float elevation, v0.a_2 content, n0.p_2 composer, int changed, int defaults) {
        HomeComponentsKt.CardButton(onClick, modifier, highlighted, tag, elevation, content, composer, changed,
                defaults);
    }
}
