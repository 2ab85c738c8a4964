package app.scan;

import app.camera.preview.CameraPreviewTask;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Hands the payload of a code found in a frame to the capture callback (CameraPreviewTask kind 1). */
public final class ImageCallbackWrapper implements G4.e_2 {
    private final CameraPreviewTask capture;

    public ImageCallbackWrapper(Executor executor, AtomicBoolean busy, n0.V_2 enabled, x.N_2 session, G4.c_2 onResult, G4.c_2 onError, X4.c_2 onDone) {
        this.capture = new CameraPreviewTask(executor, busy, enabled, session, onResult, onError, onDone);
    }

    @Override
    public Object i(Object text, Object bytes) {
        String payload = BarcodeDecoder.INSTANCE.decodeText((String) text, (byte[]) bytes);
        if (payload != null) {
            capture.j(payload);
        }
        return t4.x_2.a;
    }
}
