/*
 * Draws a clickable row whose single line tells whether a session exists, judged by whether store
 * has an access token.
 */
package app.ui.home;

import app.camera.preview.ComposableSwitchInvoker;
import app.camera.preview.PreviewColors;

import kotlin.jvm.functions.Function0;

import session.SessionStore;

public abstract class TextLinkKt {

    /** A tappable line that tells whether the device is signed in; onClick acts on it. */
    public static final void TextLink(SessionStore store, Function0 onClick, n0.p_2 composer, int changed) {
        composer.W(-871932441);
        HomeComponentsKt.node(composer, Z.n_2.e(z0.b_2.J, false),
                androidx.compose.foundation.a_2.e(7, onClick, null, z0.m_2.a, false));
        // A null token gives "Not signed in · sign in"; any non-null token gives "Signed in · sign
        // out".
        HomeComponentsKt.text(store.getAccessToken() == null ? "Not signed in \u00b7 sign in" : "Signed in \u00b7 sign out",
                PreviewColors.cyan, 12, l1.j_2.O, composer);
        composer.p(true);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(changed, 3, store, onClick);
        }
    }
}
