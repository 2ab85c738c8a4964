/*
 * Holds two licence-disk scans. The photo variant drives FaceCheckScreenKt.photoScreen. Its decode
 * step calls LoadImageBytesTask2 with a fresh PlateService, keeps the DiskDecodeResponse in held,
 * passes it on through ScanActions and returns a one-line summary; a text read of the photo is
 * shown below. The camera variant walks a ScannerState: ASK asks for the camera, ERROR offers a
 * retry, and otherwise the camera shows until an upload is in flight or an outcome exists. After
 * that, a banner, the disk's fields and SCAN AGAIN replace it.
 */
package app.ui.home;

import N2.FaceCheckScreenKt;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ScanApi;
import app.camera.preview.CameraPreviewTask;
import app.camera.preview.ComposableSwitchInvoker;
import app.camera.preview.PreviewModel;
import app.result.ScanOutcome;
import app.scan2.ContentScreen;
import app.scan2.LoadImageBytesTask2;
import app.scan2.PermissionLauncherAction;
import app.scan2.PickState;
import app.scan2.PlateService;
import app.scan2.ScanActions;
import app.scan2.ScanState;
import app.scan2.ScannerState;
import app.scan2.StateResetter;
import app.scan2.UploadStatusBannerKt;
import app.scan2.ViewStateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import scan.ScanResult;

import session.SessionStore;

import za.co.renvivio.field.api.DiskDecodeResponse;

/** The licence-disk scan. */
public abstract class ScanScreenKt {

    /** From a photo of the disk: its decode goes to preview.diskResult. */
    public static final void ScanScreen(SessionStore store, PreviewModel preview, Function0 onClear, Function0 onScanAgain,
            n0.p_2 composer, int changed) {
        composer.W(-1620424911);
        n0.V_2 read = FaceCheckScreenKt.state(composer, null);
        n0.V_2 held = FaceCheckScreenKt.state(composer, null);
        n0.V_2 pick = FaceCheckScreenKt.state(composer, PickState.PICK);
        // The clear callback drops the photo's text read first, then invokes ScanActions(preview,
        // held, pick, 0), then onClear.
        FaceCheckScreenKt.photoScreen("SCAN DISK \u00b7 PHOTO", store, () -> {
            read.setValue(null);
            new ScanActions(preview, held, pick, 0).invoke();
            return onClear.invoke();
        }, () -> {
            read.setValue(null);
            return onScanAgain.invoke();
        }, r -> {
            read.setValue(r);
            return Unit.INSTANCE;
        }, (bytes, c) -> {
            DiskDecodeResponse disk = (DiskDecodeResponse) new LoadImageBytesTask2(new PlateService(store),
                    (byte[]) bytes).invoke((kotlin.coroutines.Continuation) c);
            held.setValue(disk);
            new ScanActions(() -> Unit.INSTANCE, held, preview).invoke();
            return "\u2713 " + disk.plate + " \u00b7 " + disk.make + " " + disk.model + " \u00b7 EXPIRES "
                    + disk.expiry;
        }, composer);
        ScanResult text = (ScanResult) read.getValue();
        // The key is 0 or 1 depending on whether a text read exists; composer.p(false) closes the
        // group in both cases.
        composer.U(text == null ? 0 : 1);
        if (text != null) {
            String line = "ON THE PHOTO";
            for (String part : new String[] {String.join(" ", text.getPermitCodes()), text.getVinFin(),
                    text.getManufacturer(), text.getLastDatumAsIso()}) {
                line += part == null || part.isEmpty() ? "" : " \u00b7 " + part;
            }
            HomeComponentsKt.StatusText(true, line, null, composer, 0);
        }
        composer.p(false);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new ContentScreen(store, preview, onClear, onScanAgain, changed, 1);
        }
    }

    /**
     * The licence-disk scan: asks for the camera, reads the disk's barcode through the camera, sends
     * the payload to the server through api and shows the disk it read.
     */
    public static final void ScanScreen(ScanApi api, CoroutineScope scope, n0.p_2 composer, int changed) {
        composer.W(1874213387);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        n0.V_2 message = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> n0.d_2.I("", n0.P_2.O));
        n0.V_2 outcome = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> n0.d_2.I(null, n0.P_2.O));
        n0.V_2 status = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> n0.d_2.I(ScanState.IDLE, n0.P_2.O));
        n0.V_2 inFlight = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> n0.d_2.I(Boolean.FALSE, n0.P_2.O));
        // ScanActions(context, outcome, state, 2) is invoked inside the block that creates the
        // state. RETRY later builds ScanActions with the same arguments, using scanner.
        n0.V_2 scanner = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> {
            n0.V_2 state = n0.d_2.I(ScannerState.ASK, n0.P_2.O);
            new ScanActions(context, outcome, state, 2).invoke();
            return state;
        });
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) N2.FaceCheckScreenKt.remember(composer,
                () -> new ManagedActivityResultLauncher(context, new ViewStateUpdater(scanner, message, 6)));
        BadgesKt.SectionHeader(true, "SCAN LICENCE DISK", null, composer, 0);
        ScannerState state = (ScannerState) scanner.getValue();
        ScanOutcome result = (ScanOutcome) outcome.getValue();
        boolean busy = (Boolean) inFlight.getValue();
        // The group key is the scanner state's ordinal, so each branch gets its own key.
        composer.U(state.ordinal());
        if (state == ScannerState.ASK) {
            // An empty message shows the default hint in red; any other message is shown as is.
            HomeComponentsKt.StatusText(false, message.getValue().equals("") ? "The camera reads the disk's barcode."
                    : (String) message.getValue(), null, composer, 0);
            PermissionLauncherAction ask = new PermissionLauncherAction(launcher, 3);
            HomeComponentsKt.ActionButton("ALLOW CAMERA", ask::invoke, null, null, composer, 0, 12);
        } else if (state == ScannerState.ERROR) {
            HomeComponentsKt.StatusText(false, (String) message.getValue(), null, composer, 0);
            HomeComponentsKt.ActionButton("RETRY", new ScanActions(context, outcome, scanner, 2), null, null, composer,
                    0, 12);
        } else if (result == null && !busy) {
            CameraContentKt.CameraContent(new CameraPreviewTask(scope, outcome, inFlight, status, api, outcome,
                    inFlight), new ViewStateUpdater(message, scanner, 4), composer, 0);
        } else {
            // The same resetter serves both the banner and SCAN AGAIN.
            Function0 again = new StateResetter(outcome, scanner, 2);
            UploadStatusBannerKt.UploadStatusBanner(busy ? "Reading disk" : result.message, busy, again, composer, 0);
            DiskDecodeResponse disk = result == null ? null : result.disk;
            composer.U(disk == null ? 0 : 1);
            if (disk != null) {
                InfoRowKt.InfoRow("PLATE", disk.plate, composer, 0);
                InfoRowKt.InfoRow("MAKE", disk.make, composer, 0);
                InfoRowKt.InfoRow("MODEL", disk.model, composer, 0);
                InfoRowKt.InfoRow("COLOUR", disk.colour, composer, 0);
                InfoRowKt.InfoRow("VIN", disk.vin, composer, 0);
                InfoRowKt.InfoRow("ENGINE NO", disk.engineNo, composer, 0);
                InfoRowKt.InfoRow("EXPIRY", disk.expiry, composer, 0);
            }
            composer.p(false);
            HomeComponentsKt.ActionButton("SCAN AGAIN", again, null, null, composer, 0, 12);
        }
        composer.p(false);
        n0.i0 restart = composer.t();
        if (restart != null) {
            // The invoker gets changed, the tag 4, api and scope.
            restart.d = new ComposableSwitchInvoker(changed, 4, api, scope);
        }
    }
}
