/*
 * Receives camera frames through b and drops them while the shared enabled state is false.
 * Otherwise it hands the frame's media Image to the detector. On success the detector's result
 * goes to an ImageCallbackWrapper, which carries the executor, busy flag, enabled state, session,
 * callbacks and scope. Each early return closes the frame itself; on the normal path, closing is
 * left to a completion listener on the detection task.
 */
package app.scan2;

import android.media.Image;

import app.scan.ImageCallbackWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;


public final class ImageAnalysisAnalyzer implements x.y_2 {
    public final A3.a_2 analyzer;
    public final AtomicBoolean busy;
    public final n0.V_2 enabled;
    public final Executor executor;
    public final CoroutineScope scope;
    public final Function1 onError;
    public final Function1 onResult;
    public final x.N_2 session;

    public ImageAnalysisAnalyzer(A3.a_2 analyzer, n0.V_2 enabled, Executor executor, AtomicBoolean busy, x.N_2 session, Function1 onResult, Function1 onError, CoroutineScope scope) {
        this.analyzer = analyzer;
        this.enabled = enabled;
        this.executor = executor;
        this.busy = busy;
        this.session = session;
        this.onResult = onResult;
        this.onError = onError;
        this.scope = scope;
    }

    @Override
    public final void b(x.f0_2 imageProxy) {
        A3.a_2 detector = this.analyzer;
        n0.V_2 enabledState = this.enabled;
        // Frames are dropped while scanning is disabled.
        if (!((Boolean) enabledState.getValue()).booleanValue()) {
            imageProxy.close();
            return;
        }
        // The wrapper is built before the Image is checked, so one is created even for frames that
        // are then dropped because they have no Image.
        ImageCallbackWrapper imageCallbackWrapper = new ImageCallbackWrapper(this.executor, this.busy, enabledState, this.session, this.onResult, this.onError, this.scope);
        Image image = imageProxy.K.F();
        if (image == null) {
            imageProxy.close();
            return;
        }
        F3.a_2 inputImage = F3.a_2.d(image, imageProxy.N.g(), null);
        T2.i_2 task;
        try {
            // An exception thrown directly by process closes and drops the frame, and neither the
            // result callback nor the error callback is called on this path.
            task = ((E3.d_2) detector).process(inputImage);
        } catch (Exception unused) {
            imageProxy.close();
            return;
        }
        // The success path reaches the wrapper through N3.h with tag 13 and then H.p_2 with tag
        // 22. Both task listeners are registered on the same T2.k_2.a executor.
        N3.h callback = new N3.h(13, imageCallbackWrapper);
        T2.n_2 taskImpl = (T2.n_2) task;
        H.p_2 successListener = new H.p_2(22, callback);
        B.i_2 mainExecutor = T2.k_2.a;
        taskImpl.f(mainExecutor, successListener);
        // The frame is released once the detection task completes.
        T2.m_2 completeListener = new T2.m_2(mainExecutor, new ImageCloseListener(imageProxy, 0));
        taskImpl.b.m(completeListener);
        taskImpl.m();
    }
}
