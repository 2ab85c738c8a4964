/*
 * Draws the plate-check form. Four text states feed SearchPanel fields through field. The LOOKUP
 * and REGISTER toggles build actions that share scope, busy, status and the LookupClient. idle,
 * the negation of busy, is passed as enabled to every field and both toggles. A non-empty status
 * is shown as a line colored by its prefix, followed by the gallery search section.
 */
package app.ui.home;

import app.camera.preview.PreviewColors;
import app.data.LookupClient;
import app.scan2.SearchTaskAction;
import app.scan2.StartRegistrationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import kotlinx.coroutines.CoroutineScope;
import session.SessionStore;

/** Plate check: look a plate up, register a plate alert, and search the device's photos. */
public abstract class PlateCheckScreenKt {

    /**
     * The panel shows the state's current string, and each value it reports is written straight
     * back into the same state.
     */
    static void field(n0.V_2 value, String hint, boolean enabled, n0.p_2 composer) {
        SearchPanel.show((String) value.getValue(), (Function1) v -> {
            value.setValue(v);
            return Unit.INSTANCE;
        }, hint, null, enabled, composer, 0, 8);
    }

    public static final void PlateCheckScreen(SessionStore store, n0.p_2 composer, int changed) {
        composer.W(-870364512);
        CoroutineScope scope = ((n0.w_2) N2.FaceCheckScreenKt.remember(composer, () -> new n0.w_2(n0.d_2.x(composer)))).J;
        LookupClient client = (LookupClient) N2.FaceCheckScreenKt.remember(composer, () -> new LookupClient(store));
        n0.V_2 plate = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 region = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 model = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 note = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 busy = N2.FaceCheckScreenKt.state(composer, Boolean.FALSE);
        n0.V_2 status = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 lookup = N2.FaceCheckScreenKt.state(composer, null);
        // idle is read once per pass, so all fields and both toggles see the same busy value
        // within one composition.
        boolean idle = !(Boolean) busy.getValue();
        HomeComponentsKt.node(composer, Z.r_2.a(new Z.f_2(12), z0.b_2.V, composer, 0),
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b, PreviewColors.blue, G0.K_2.a), 20, 18));
        BadgesKt.SectionHeader(true, "PLATE CHECK", null, composer, 0);
        field(plate, "plate", idle, composer);
        field(region, "region", idle, composer);
        field(model, "model", idle, composer);
        field(note, "note", idle, composer);
        // Both toggles pass checked false and defaults 4, so only the modifier is defaulted. Their
        // action objects are rebuilt every pass from the current states; LOOKUP gets only plate,
        // while REGISTER gets all four fields.
        HomeComponentsKt.ToggleButton("LOOKUP", new SearchTaskAction(scope, busy, status, lookup, client, plate)::invoke,
                null, idle, false, composer, 0, 4);
        HomeComponentsKt.ToggleButton("REGISTER", new StartRegistrationAction(scope, busy, status, client, plate,
                region, model, note)::invoke, null, idle, false, composer, 0, 4);
        String text = (String) status.getValue();
        if (!text.isEmpty()) {
            // A status starting with ERROR or the warning sign shows red; anything else shows
            // green. For example, "ERROR: not found" is red and "Registered" is green.
            HomeComponentsKt.StatusText(!text.startsWith("ERROR") && !text.startsWith("\u26a0"), text, null, composer,
                    0);
        }
        GallerySearchSection.Section(1.0F, composer, 0);
        composer.p(true);
        composer.t();
    }
}
