// Stand-in for CameraX's ImageAnalysis: while bound, each frame goes to the analyzer on its
// executor, and frames are dropped until the analyzer closes the one before (keep only latest).
package x;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class C_2 extends o0_2 {
    private Executor executor;
    private y_2 analyzer;
    private f0_2 open;

    public synchronized void E(Executor executor, y_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void D() {
        analyzer = null;
    }

    @Override
    public synchronized void frame(Bitmap bitmap) {
        if (!bound || analyzer == null || open != null) {
            return;
        }
        y_2 target = analyzer;
        f0_2 frame = new f0_2(new S_2(bitmap, 0), this);
        open = frame;
        executor.execute(() -> target.b(frame));
    }

    synchronized void closed(f0_2 frame) {
        if (open == frame) {
            open = null;
        }
    }
}
