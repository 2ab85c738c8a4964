/*
 * Builds the ID scan on top of FaceCheckScreenKt.photoScreen and shows the decoded ID. The decode
 * step sends the photo bytes to PlateService, stores the response and photo in the shared
 * PreviewModel so the incident screen can use them, and returns the line that photoScreen shows.
 * IdResult lists the response's fields with three actions.
 */
package N2;

import app.camera.preview.PreviewModel;
import app.scan2.ContentScreen;
import app.scan2.IdResultContent;
import app.scan2.PlateService;
import app.ui.home.HomeComponentsKt;
import app.ui.home.InfoRowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import session.SessionStore;
import za.co.renvivio.field.api.IdDecodeResponse;

/** The ID scan. */
public final class IdPhotoScreenKt {
    /**
     * Only static screens live here, so no instance is created.
     */
    private IdPhotoScreenKt() {
    }

    /** From a photo of the ID: its decode and the photo go to preview.idResult and preview.idImage. */
    public static void IdPhotoScreen(SessionStore store, PreviewModel preview, Function0 onClear, Function0 onScanAgain, n0.p_2 composer,
            int changed) {
        composer.W(-1330885734);
        // onRead is null, so the photo comes straight through UriPickHandler and no earlier photo
        // is restored. decodeImage runs on photoScreen's IO coroutine, and if it throws, the
        // warning line shows and preview is left as it was.
        FaceCheckScreenKt.photoScreen("SCAN ID \u00b7 PHOTO", store, onClear, onScanAgain, null, (bytes, c) -> {
            IdDecodeResponse id = new PlateService(store).decodeImage((byte[]) bytes);
            // idResult is set before idImage, and both are set before the summary line is
            // returned.
            preview.idResult.setValue(id);
            preview.idImage.setValue(bytes);
            return "\u2713 " + id.surname + ", " + id.names + " \u00b7 " + id.idNumber;
        }, composer);
        n0.i0 restart = composer.t();
        if (restart != null) {
            // The restart hook rebuilds this screen through ContentScreen kind 3.
            restart.d = new ContentScreen(store, preview, onClear, onScanAgain, changed, 3);
        }
    }

    /** The decoded ID's fields, with scan-again, scan-QR and done (back with the response). */
    public static final void IdResult(IdDecodeResponse response, Function1 onAutoBack, Function0 onScanAgain, Function0 onScanQr,
            n0.p_2 composer, int changed) {
        composer.W(-1350866270);
        HomeComponentsKt.node(composer, Z.r_2.a(new Z.f_2(6), z0.b_2.V, composer, 0),
                androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F));
        HomeComponentsKt.SectionTitle("ID DETAILS", null, composer, 6);
        InfoRowKt.InfoRow("DATE OF BIRTH", response.dob, composer, 0);
        // A missing age stays null rather than turning into the text null.
        InfoRowKt.InfoRow("AGE", response.age == null ? null : response.age.toString(), composer, 0);
        InfoRowKt.InfoRow("SEX", response.sex, composer, 0);
        InfoRowKt.InfoRow("NATIONALITY", response.nationality, composer, 0);
        InfoRowKt.InfoRow("CITIZENSHIP", response.citizenshipStatus, composer, 0);
        InfoRowKt.InfoRow("DOCUMENT", response.documentType, composer, 0);
        InfoRowKt.InfoRow("ISSUED BY", response.issuingCountry, composer, 0);
        HomeComponentsKt.ActionButton("SCAN AGAIN", onScanAgain, null, null, composer, 0, 12);
        HomeComponentsKt.ActionButton("SCAN QR", onScanQr, null, null, composer, 0, 12);
        // DONE hands the whole response to onAutoBack.
        HomeComponentsKt.ActionButton("DONE", () -> onAutoBack.invoke(response), null, null, composer, 0, 12);
        composer.p(true);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new IdResultContent(response, onAutoBack, onScanAgain, onScanQr, changed, 0);
        }
    }
}
