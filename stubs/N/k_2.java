// Stand-in for CameraX's PreviewView: a view that a bound preview streams to.
package N;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

/**
 * It draws no camera frames, unlike CameraX's PreviewView; only the stream state changes.
 */
public final class k_2 extends FrameLayout implements x.b0_2.SurfaceProvider {
    private final MutableLiveData<j_2> streamState = new MutableLiveData<>(j_2.IDLE);

    public k_2(Context context) {
        super(context);
    }

    public x.b0_2.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    public MutableLiveData<j_2> getPreviewStreamState() {
        return streamState;
    }

    @Override
    public void stream(boolean on) {
        streamState.setValue(on ? j_2.STREAMING : j_2.IDLE);
    }
}
