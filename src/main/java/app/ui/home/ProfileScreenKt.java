/*
 * Shows the signed-in officer. A SessionEffect, given onSessionExpired and the ApiRepository,
 * fills me with the profile or error with a message. The screen draws the profile rows, a warning
 * line or an authenticating line, depending on which state is set. Below that, a flow row of
 * SettingsFlowRowContent over hiddenSettings holds the chips.
 */
package app.ui.home;

import app.camera.preview.PreviewColors;
import app.data.ApiRepository;
import app.scan2.SessionEffect;
import app.scan2.SettingsFlowRowContent;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import session.SessionStore;

import za.co.renvivio.field.api.MeResponse;

/** The signed-in officer as the server gives it, and the chips that hide the dashboard's tiles. */
public abstract class ProfileScreenKt {

    public static final void ProfileScreen(SessionStore store, x0.q_2 hiddenSettings, Function0 onSessionExpired,
            n0.p_2 composer, int changed) {
        composer.W(-1420536215);
        ApiRepository repository = (ApiRepository) N2.FaceCheckScreenKt.remember(composer, () -> new ApiRepository(store));
        n0.V_2 me = N2.FaceCheckScreenKt.state(composer, null);
        n0.V_2 error = N2.FaceCheckScreenKt.state(composer, null);
        n0.d_2.e((Function2) N2.FaceCheckScreenKt.remember(composer,
                () -> new SessionEffect(onSessionExpired, repository, me, error, null)), Unit.INSTANCE, composer);
        N2.FaceCheckScreenKt.column(composer, "PROFILE");
        MeResponse profile = (MeResponse) me.getValue();
        // me is checked first: if both states were set the rows would show and error would be
        // ignored. With neither set, the authenticating line shows.
        if (profile != null) {
            InfoRowKt.InfoRow("NAME", profile.name, composer, 0);
            // The role is upper-cased under Locale.ROOT, which keeps the casing independent of the
            // device language, and underscores become spaces, so field_officer shows as FIELD
            // OFFICER. A null role reaches InfoRow as null and shows as a dash.
            InfoRowKt.InfoRow("ROLE", profile.role == null ? null
                    : StringsKt.replace(profile.role.toUpperCase(Locale.ROOT), "_", " ", false), composer, 0);
            InfoRowKt.InfoRow("FIRM", profile.firm, composer, 0);
            InfoRowKt.InfoRow("KEY NAME", profile.keyName, composer, 0);
        } else if (error.getValue() != null) {
            HomeComponentsKt.StatusText(false, "\u26a0 " + error.getValue(), null, composer, 0);
        } else {
            N2.FaceCheckScreenKt.text("AUTHENTICATING\u2026", PreviewColors.cyan, composer);
        }
        HomeComponentsKt.SectionTitle("HIDE ON THE DASHBOARD", null, composer, 0);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F), Z.j_2.c, new Z.f_2(10), 0, 0, null,
                v0.f_2.b(-583760626, new SettingsFlowRowContent(1, hiddenSettings), composer), composer, 1573302,
                56);
        composer.p(true);
        composer.t();
    }
}
