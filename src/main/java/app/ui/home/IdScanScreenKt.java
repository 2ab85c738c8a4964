/*
 * Runs the ID scan screen. One composition wires a camera preview, a frame analyzer and a capture
 * action to a PlateService. Every decode is routed into the shared states status, result, error,
 * busy, frame, live and mode, which the same pass reads to decide what to draw. Live reads arrive
 * through onPayload, which sends text in QR mode (mode 1) and Latin-1 bytes otherwise. CAPTURE
 * invokes a SearchTaskAction built with onFrame and onError; onFrame stores the frame and sends it
 * as bytes. Once status is RESULT, IdResult replaces the capture controls until scanAgain clears
 * the frame and sets live back to true.
 */
package app.ui.home;

import app.camera.preview.CameraPreviewSession;
import app.camera.preview.CameraPreviewTask;
import app.camera.preview.CapturedImage;
import app.camera.preview.PreviewColors;
import app.scan2.ContextConstantLambda;
import app.scan2.DecodeBytesWithErrorTask;
import app.scan2.DecodeBytesWithStatusTask;
import app.scan2.DecodeStatus;
import app.scan2.DecodeTextWithStatusTask;
import app.scan2.PlateService;
import app.scan2.ScanEffectDisposable;
import app.scan2.SearchTaskAction;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import session.SessionStore;

import za.co.renvivio.field.api.IdDecodeResponse;

public abstract class IdScanScreenKt {

    /**
     * SCAN ID: a code in view is read live and its payload decoded by the server (a PDF417 as bytes, a QR
     * as text); CAPTURE sends the camera's frame for the server to read. The ID's fields replace the
     * capture controls.
     */
    public static final void IdScanScreen(SessionStore store, Function0 onBack, n0.p_2 composer, int changed) {
        composer.W(-409532118);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        PlateService service = (PlateService) N2.FaceCheckScreenKt.remember(composer, () -> new PlateService(store));
        CoroutineScope scope = ((n0.w_2) N2.FaceCheckScreenKt.remember(composer, () -> new n0.w_2(n0.d_2.x(composer)))).J;
        x.N_2 capture = (x.N_2) N2.FaceCheckScreenKt.remember(composer, x.N_2::new);
        x.C_2 analysis = (x.C_2) N2.FaceCheckScreenKt.remember(composer, x.C_2::new);
        ExecutorService analyzer = (ExecutorService) N2.FaceCheckScreenKt.remember(composer,
                Executors::newSingleThreadExecutor);
        // Unlike analyzer, background is not passed through remember; it is rebuilt from
        // Dispatchers.Default on every pass.
        Executor background = kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getDefault());
        N.k_2 previewView = (N.k_2) N2.FaceCheckScreenKt.remember(composer, () -> new N.k_2(context));
        // analyzing starts true and is shared by the analyzer effect and the CAPTURE action.
        AtomicBoolean analyzing = (AtomicBoolean) N2.FaceCheckScreenKt.remember(composer, () -> new AtomicBoolean(true));
        LifecycleOwner owner = CameraContentKt.owner(composer);
        n0.V_2 status = N2.FaceCheckScreenKt.state(composer, DecodeStatus.IDLE);
        n0.V_2 result = N2.FaceCheckScreenKt.state(composer, null);
        n0.V_2 error = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 busy = N2.FaceCheckScreenKt.state(composer, Boolean.FALSE);
        n0.V_2 frame = N2.FaceCheckScreenKt.state(composer, null);
        // mode 0 matches the PDF417 chip and 1 the QR chip, as in the chip calls below; qr reads
        // it once per pass.
        n0.V_2 mode = N2.FaceCheckScreenKt.state(composer, 0);
        n0.V_2 live = N2.FaceCheckScreenKt.state(composer, Boolean.TRUE);
        // busy is cleared along with storing the message and ERROR. After an error, capturing
        // below becomes false, so the button reads CAPTURE again.
        Function1 onError = message -> {
            busy.setValue(Boolean.FALSE);
            error.setValue(message);
            status.setValue(DecodeStatus.ERROR);
            return Unit.INSTANCE;
        };
        n0.V_2 cameraErrors = N2.FaceCheckScreenKt.state(composer, onError);
        n0.V_2 session = N2.FaceCheckScreenKt.state(composer, new CameraPreviewSession(null, 1));
        n0.d_2.c(previewView, new CameraPreviewTask(capture, analysis, context, session, cameraErrors, previewView,
                owner), composer);
        boolean qr = (Integer) mode.getValue() == 1;
        // The payload of a code the analyzer saw, once its frame is captured.
        Function1 onPayload = p -> {
            if ((Integer) mode.getValue() == 1) {
                DecodeTextWithStatusTask task = new DecodeTextWithStatusTask(service, (String) p, (MutableState) result,
                        (MutableState) status, (MutableState) error);
                N2.FaceCheckScreenKt.launch(scope, c -> task.invoke((kotlin.coroutines.Continuation) c));
            } else {
                DecodeBytesWithErrorTask task = new DecodeBytesWithErrorTask(service,
                        ((String) p).getBytes(StandardCharsets.ISO_8859_1), (MutableState) result,
                        (MutableState) status, (MutableState) error);
                N2.FaceCheckScreenKt.launch(scope, c -> task.invoke((kotlin.coroutines.Continuation) c));
            }
            return Unit.INSTANCE;
        };
        // The captured still's text reading (VinScanParser's vehicle fields) has no use on an ID: it is dropped.
        n0.d_2.c(analysis, new ScanEffectDisposable(analysis, analyzer, new E3.d_2(), live, background, analyzing,
                capture, onPayload, read -> Unit.INSTANCE, scope), composer);
        // Runs on the capture executor, off the main thread: the server reads the frame.
        Function1 onFrame = b -> {
            // status is set back to IDLE and busy to false before the task starts. With frame set
            // and status IDLE, capturing stays true and the button keeps reading DECODING until
            // the task changes status.
            byte[] bytes = (byte[]) b;
            frame.setValue(bytes);
            status.setValue(DecodeStatus.IDLE);
            busy.setValue(Boolean.FALSE);
            DecodeBytesWithStatusTask task = new DecodeBytesWithStatusTask(service, bytes, (MutableState) result,
                    (MutableState) status, (MutableState) error);
            N2.FaceCheckScreenKt.launch(scope, c -> task.invoke((kotlin.coroutines.Continuation) c));
            return Unit.INSTANCE;
        };
        // Afterwards busy is false, there are no bytes, live is true and status is IDLE, so
        // capturing is false. result is left as is; it is only read when status is RESULT.
        Function0 scanAgain = () -> {
            frame.setValue(null);
            status.setValue(DecodeStatus.IDLE);
            live.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        HomeComponentsKt.node(composer, Z.r_2.a(new Z.f_2(12), z0.b_2.V, composer, 0),
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b, PreviewColors.blue, G0.K_2.a), 20, 18));
        BadgesKt.SectionHeader(true, "SCAN ID", null, composer, 54);
        AndroidView_androidKt.AndroidView(new ContextConstantLambda(previewView, 1), null, composer, 0);
        HomeComponentsKt.ActionButton("\u2190 BACK", onBack, null, null, composer, 0, 12);
        Function1 choose = type -> {
            mode.setValue(type);
            return Unit.INSTANCE;
        };
        // Both chips share choose, which stores its argument in mode; the 0 and 1 passed beside
        // the chips match mode's values.
        N2.ScanTypeChipKt.ScanTypeChip("ID BARCODE", choose, "PDF417", !qr, 0, composer, 0);
        N2.ScanTypeChipKt.ScanTypeChip("QR CODE", choose, "QR", qr, 1, composer, 0);
        byte[] bytes = (byte[]) frame.getValue();
        // The frame line sits in its own group, closed by composer.p(false) whether or not bytes
        // is null.
        composer.U(-409510326);
        if (bytes != null) {
            ImagePreviewKt.ImagePreview(new CapturedImage(bytes), bytes, composer, 0);
        }
        composer.p(false);
        DecodeStatus current = (DecodeStatus) status.getValue();
        composer.U(-409506781);
        if (current == DecodeStatus.RESULT) {
            // The response lambda ignores its argument and calls onBack. The last lambda sets mode
            // to 1 (QR), then runs scanAgain and returns its result.
            N2.IdPhotoScreenKt.IdResult((IdDecodeResponse) result.getValue(), response -> onBack.invoke(), scanAgain, () -> {
                mode.setValue(1);
                return scanAgain.invoke();
            }, composer, 0);
        } else {
            HomeComponentsKt.Label(qr ? "Hold the QR code in view" : "Hold the ID's barcode in view", true, null,
                    composer, 0, 4);
            // Worked cases: busy false, no bytes, live, IDLE gives false, so CAPTURE shows. After
            // onFrame (bytes set, IDLE) it gives true. Once status turns ERROR the IDLE term fails
            // and it is false again.
            boolean capturing = (Boolean) busy.getValue()
                    || (bytes != null || !(Boolean) live.getValue()) && current == DecodeStatus.IDLE;
            // The action is rebuilt each pass from the current states; while capturing, the click
            // lambda returns without invoking it.
            SearchTaskAction action = new SearchTaskAction(capture, background, busy, analyzing, onFrame, onError);
            HomeComponentsKt.ActionButton(capturing ? "DECODING\u2026" : "CAPTURE",
                    () -> capturing ? Unit.INSTANCE : action.invoke(), null, null, composer, 0, 12);
            if (current == DecodeStatus.ERROR) {
                HomeComponentsKt.StatusText(false, (String) error.getValue(), z0.m_2.a, composer, 0);
            }
        }
        composer.p(false);
        composer.p(true);
        // The lambda calls IdScanScreen again with the same store and onBack, passing changed | 1
        // through n0.d_2.T.
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = (Function2) (c, f) -> {
                IdScanScreen(store, onBack, (n0.p_2) c, n0.d_2.T(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
