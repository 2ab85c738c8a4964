/*
 * Builds the incident log form. It shows a summary of the last face check from PreviewModel, picks
 * an ID photo into preview.idImage, fills four text fields, collects notes and toggles five
 * consents. SUBMIT hands all of this, with the lookup's matches and the enhanced image, to
 * IncidentLogger on the screen's scope. IncidentLogger writes the log text and loading flag and
 * calls back to hide the form, after which only DONE remains, with the log line below it.
 */
package N2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.preview.PreviewColors;
import app.camera.preview.PreviewModel;
import app.scan2.ContentScreen;
import app.scan2.IncidentLogger;
import app.scan2.UriPickHandler;
import app.ui.home.HomeComponentsKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlinx.coroutines.CoroutineScope;
import session.SessionStore;
import za.co.renvivio.field.api.FaceLookupResponse;
import za.co.renvivio.field.api.IdDecodeResponse;

/** Log incident: the last face check's result, a photo of the ID, the form and its five consents. */
public final class IncidentScreenKt {
    /**
     * Order matters: index 0 is the name, the only field required before submit, and
     * IncidentLogger takes the four fields in this order.
     */
    private static final String[] FIELDS = {"Name", "Surname", "ID number", "Address"};
    /**
     * Each consent maps by index to the matching consent argument of IncidentLogger.
     */
    private static final String[] CONSENTS = {"INFORMED", "ID IMAGE", "PHOTO", "STORAGE", "SHARING"};

    private IncidentScreenKt() {
    }

    public static void IncidentScreen(SessionStore store, PreviewModel preview, Function0 onClear, Function0 onDone, n0.p_2 composer,
            int changed) {
        composer.W(-2045131270);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) FaceCheckScreenKt.remember(composer, () -> n0.d_2.x(composer));
        // The arrays are rebuilt on every pass, but each element comes from state in the same loop
        // order, so it is the same remembered state each time.
        n0.V_2[] fields = new n0.V_2[FIELDS.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = FaceCheckScreenKt.state(composer, "");
        }
        n0.V_2[] consents = new n0.V_2[CONSENTS.length];
        for (int i = 0; i < consents.length; i++) {
            consents[i] = FaceCheckScreenKt.state(composer, Boolean.FALSE);
        }
        SnapshotStateList notes = (SnapshotStateList) FaceCheckScreenKt.remember(composer, SnapshotStateKt::mutableStateListOf);
        n0.V_2 note = FaceCheckScreenKt.state(composer, "");
        n0.V_2 logText = FaceCheckScreenKt.state(composer, "");
        n0.V_2 loading = FaceCheckScreenKt.state(composer, Boolean.FALSE);
        n0.V_2 form = FaceCheckScreenKt.state(composer, Boolean.TRUE);
        n0.V_2 image = FaceCheckScreenKt.state(composer, null);
        // A picked ID photo's bytes go straight into the shared preview.idImage, the same slot the
        // ID photo screen fills. Only the bitmap is local.
        Function1 onBytes = FaceCheckScreenKt.keep(preview.idImage, image);
        // UriPickHandler kind 1 handles picks here, and its errors show in the log line with an
        // ERROR prefix.
        ManagedActivityResultLauncher launcher = FaceCheckScreenKt.picker(composer, new UriPickHandler(scope, onBytes, m -> {
            logText.setValue("ERROR: " + m);
            return Unit.INSTANCE;
        }, context, 1));
        FaceLookupResponse face = (FaceLookupResponse) preview.lookup.getValue();
        byte[] idBytes = (byte[]) preview.idImage.getValue();
        FaceCheckScreenKt.column(composer, "LOG INCIDENT");
        // For example, an outcome of match with confidence 0.912 and bolo set shows as FACE MATCH
        // · 91.2% · BOLO.
        FaceCheckScreenKt.text(face == null ? "NO FACE CHECK YET" : String.format(Locale.US, "FACE %s \u00b7 %.1f%%%s",
                face.outcome.toUpperCase(Locale.US), face.confidence * 100, face.bolo ? " \u00b7 BOLO" : ""),
                PreviewColors.cyan, composer);
        composer.U(-1913021655);
        if ((Boolean) form.getValue()) {
            // Clearing drops idImage and the local bitmap but leaves preview.idResult in place.
            FaceCheckScreenKt.photo("PICK ID PHOTO", launcher, (Bitmap) image.getValue(), () -> {
                preview.idImage.setValue(null);
                image.setValue(null);
                return onClear.invoke();
            }, composer);
            for (int i = 0; i < fields.length; i++) {
                n0.V_2 field = fields[i];
                k0.TextFieldKt.TextField((String) field.getValue(), v -> {
                    field.setValue(v);
                    return Unit.INSTANCE;
                }, FIELDS[i], false, true, null, composer, 0);
            }
            k0.TextFieldKt.TextField((String) note.getValue(), v -> {
                note.setValue(v);
                return Unit.INSTANCE;
            }, "Note", false, true, null, composer, 0);
            // The note is trimmed and blank notes are skipped, but the input is cleared in every
            // case.
            FaceCheckScreenKt.button("ADD NOTE", () -> {
                String text = ((String) note.getValue()).trim();
                if (!text.isEmpty()) {
                    notes.add(text);
                }
                note.setValue("");
                return Unit.INSTANCE;
            }, composer);
            for (Object n : notes) {
                FaceCheckScreenKt.text("\u2022 " + n, PreviewColors.white, composer);
            }
            for (int i = 0; i < consents.length; i++) {
                n0.V_2 consent = consents[i];
                HomeComponentsKt.ToggleButton(CONSENTS[i], () -> {
                    consent.setValue(!(Boolean) consent.getValue());
                    return Unit.INSTANCE;
                }, null, true, (Boolean) consent.getValue(), composer, 0, 0);
            }
            // The consents are not part of ready; submit needs a face check, an ID photo, no log
            // in progress and a non-blank name.
            boolean ready = face != null && idBytes != null && !(Boolean) loading.getValue()
                    && !((String) fields[0].getValue()).isBlank();
            HomeComponentsKt.ToggleButton("SUBMIT", () -> {
                loading.setValue(Boolean.TRUE);
                logText.setValue("");
                // The first match's score is taken as it stands and narrowed to float later; with
                // no matches, best is null.
                Double best = face.matches.isEmpty() ? null : face.matches.get(0).score;
                // idBytes and face are the values read on the pass that drew the button, while the
                // enhanced image and idResult are read at tap time. The submit lambda uses face
                // without a check, relying on ready being false when face is null.
                IncidentLogger logger = new IncidentLogger(idBytes, (byte[]) preview.imageBytes.getValue(),
                        face.matches, face, (IdDecodeResponse) preview.idResult.getValue(),
                        new client.ApiClient(store), notes, m(fields[0]), m(fields[1]), m(fields[2]), m(fields[3]),
                        m(consents[0]), m(consents[1]), m(consents[2]), m(consents[3]), m(consents[4]),
                        best == null ? null : best.floatValue(), m(logText), m(loading), (Function0) () -> {
                            // IncidentLogger calls this to hide the form, which leaves only DONE.
                            form.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        });
                FaceCheckScreenKt.launch(scope, c -> logger.invoke((Continuation) c));
                return Unit.INSTANCE;
            }, null, ready, false, composer, 0, 0);
        } else {
            FaceCheckScreenKt.button("DONE", onDone, composer);
        }
        composer.p(false);
        composer.U(-1913001023);
        // LOGGING and the log line are drawn outside the form branch, so they stay visible after
        // the form is hidden.
        if ((Boolean) loading.getValue()) {
            FaceCheckScreenKt.text("LOGGING\u2026", PreviewColors.cyan, composer);
        }
        String log = (String) logText.getValue();
        if (!log.isEmpty()) {
            // The flag is true only when the log starts with a check mark; the picker's ERROR
            // lines never do.
            HomeComponentsKt.StatusText(log.startsWith("\u2713"), log, null, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        n0.i0 restart = composer.t();
        if (restart != null) {
            // The restart hook rebuilds this screen through ContentScreen kind 2.
            restart.d = new ContentScreen(store, preview, onClear, onDone, changed, 2);
        }
    }

    /**
     * Shorthand that keeps the IncidentLogger argument list readable.
     */
    private static MutableState m(n0.V_2 state) {
        return FaceCheckScreenKt.ms(state);
    }
}
