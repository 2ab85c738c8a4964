package N2;

import app.camera.preview.PreviewModel;
import app.scan2.ContentScreen;
import app.scan2.PlateService;

import za.co.renvivio.field.api.IdDecodeResponse;

/** The ID scan. */
public final class n3_2 {
    private n3_2() {
    }

    /** From a photo of the ID: its decode and the photo go to preview.idResult and preview.idImage. */
    public static void h(o1.g_2 picker, PreviewModel preview, G4.a_2 onClear, G4.a_2 onScanAgain, n0.p_2 composer,
            int changed) {
        composer.W(-1330885734);
        b3_2.photoScreen("SCAN ID \u00b7 PHOTO", picker, onClear, onScanAgain, bytes -> {
            IdDecodeResponse id = new PlateService(picker).decodeImage((byte[]) bytes);
            preview.idResult.setValue(id);
            preview.idImage.setValue(bytes);
            return "\u2713 " + id.surname + ", " + id.names + " \u00b7 " + id.idNumber;
        }, composer);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentScreen(picker, preview, onClear, onScanAgain, changed, 3);
        }
    }
}
