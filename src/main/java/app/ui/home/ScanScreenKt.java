package app.ui.home;

import N2.b3_2;

import app.camera.preview.PreviewModel;
import app.scan2.ContentScreen;
import app.scan2.PlateService;

import za.co.renvivio.field.api.DiskDecodeResponse;

/** The licence-disk scan. */
public abstract class ScanScreenKt {

    /** From a photo of the disk: its decode goes to preview.diskResult. */
    public static final void ScanScreen(o1.g_2 picker, PreviewModel preview, G4.a_2 onClear, G4.a_2 onScanAgain,
            n0.p_2 composer, int changed) {
        composer.W(-1620424911);
        b3_2.photoScreen("SCAN DISK \u00b7 PHOTO", picker, onClear, onScanAgain, bytes -> {
            DiskDecodeResponse disk = new PlateService(picker).processImage((byte[]) bytes);
            preview.diskResult.setValue(disk);
            return "\u2713 " + disk.plate + " \u00b7 " + disk.make + " " + disk.model + " \u00b7 EXPIRES "
                    + disk.expiry;
        }, composer);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentScreen(picker, preview, onClear, onScanAgain, changed, 1);
        }
    }
}
