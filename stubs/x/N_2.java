// Stand-in for CameraX's ImageCapture: F takes a picture of the latest frame the camera saw.
package x;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class N_2 extends o0_2 {
    private Bitmap latest;

    @Override
    public synchronized void frame(Bitmap bitmap) {
        latest = bitmap;
    }

    public synchronized void F(Executor executor, N2.U2_2 callback) {
        Bitmap shot = bound ? latest : null;
        executor.execute(() -> {
            if (shot == null) {
                callback.b(new O_2(bound ? "No frame to capture" : "Not bound to a valid Camera"));
            } else {
                callback.a(new S_2(shot, 0));
            }
        });
    }
}
