/*
 * Turns a code found in a camera frame into its payload and passes it on. The constructor builds
 * one CameraPreviewTask from all its arguments. Each invoke runs BarcodeDecoder.decodeText on the
 * frame's text and bytes and calls that task only when a payload comes back, so unreadable codes
 * are dropped.
 */
package app.scan;

import app.camera.preview.CameraPreviewTask;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


/** Hands the payload of a code found in a frame to the capture callback (CameraPreviewTask kind 1). */
public final class ImageCallbackWrapper implements Function2 {
    private final CameraPreviewTask capture;

    public ImageCallbackWrapper(Executor executor, AtomicBoolean busy, n0.V_2 enabled, x.N_2 session, Function1 onResult, Function1 onError, CoroutineScope scope) {
        this.capture = new CameraPreviewTask(executor, busy, enabled, session, onResult, onError, scope);
    }

    @Override
    public Object invoke(Object text, Object bytes) {
        String payload = BarcodeDecoder.INSTANCE.decodeText((String) text, (byte[]) bytes);
        if (payload != null) {
            capture.invoke(payload);
        }
        return Unit.INSTANCE;
    }
}
