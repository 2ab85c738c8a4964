// Stand-in for CameraX's Preview: it streams to its surface provider while bound.
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class b0_2 extends o0_2 {
    public static final Executor w = r -> new Handler(Looper.getMainLooper()).post(r);
    public Executor p;
    private SurfaceProvider provider;

    /**
     * The config is ignored, unlike CameraX's Preview, which takes its settings from it.
     */
    public b0_2(z.g0_2 config) {
    }

    public interface SurfaceProvider {
        void stream(boolean on);
    }

    public void C(SurfaceProvider surfaceProvider) {
        if (provider != null) {
            provider.stream(false);
        }
        provider = surfaceProvider;
        setBound(bound);
    }

    @Override
    public void setBound(boolean bound) {
        super.setBound(bound);
        if (provider != null) {
            provider.stream(bound);
        }
    }
}
