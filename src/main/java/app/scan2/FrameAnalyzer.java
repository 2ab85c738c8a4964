/*
 * Analyses live camera frames: for each frame it checks the analysing state, wraps the frame's
 * media image for the detector, and attaches to the detector's task a success handler built around
 * a new DecodeExecutor. The frame is closed on every path: right away when analysis is off, the
 * media image is null or process throws, and otherwise by a completion listener once the task
 * ends.
 */
package app.scan2;

import android.media.Image;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class FrameAnalyzer implements x.y_2 {
    public final A3.a_2 $detector;
    public final n0.V_2 $isAnalyzing;
    public final Executor $executor;
    public final Ref.BooleanRef $decode;
    public final Function1 $onDecoded;
    public final Function1 $onError;

    public FrameAnalyzer(A3.a_2 detector, n0.V_2 isAnalyzing, Executor executor, Ref.BooleanRef decode, Function1 onDecoded, Function1 onError) {
        this.$detector = detector;
        this.$isAnalyzing = isAnalyzing;
        this.$executor = executor;
        this.$decode = decode;
        this.$onDecoded = onDecoded;
        this.$onError = onError;
    }

    @Override // x.y_2
    public final void b(x.f0_2 image) {
        A3.a_2 detector = this.$detector;
        // Analysis off means the frame is closed and no detector work starts.
        if (!((Boolean) this.$isAnalyzing.getValue()).booleanValue()) {
            image.close();
            return;
        }
        // Built per frame so each one carries the current executor, flag and callbacks; only the
        // success handler below uses it.
        DecodeExecutor decodeExecutor = new DecodeExecutor(this.$executor, this.$decode, this.$onDecoded, this.$onError, this.$isAnalyzing);
        Image mediaImage = image.K.F();
        if (mediaImage == null) {
            image.close();
            return;
        }
        F3.a_2 inputImage = F3.a_2.d(mediaImage, image.N.g(), null);
        T2.i_2 result;
        try {
            result = ((E3.d_2) detector).process(inputImage);
        } catch (Exception e) {
            image.close();
            return;
        }
        N3.h handler = new N3.h(14, decodeExecutor);
        H.p_2 successListener = new H.p_2(23, handler);
        T2.n_2 task = (T2.n_2) result;
        B.i_2 callbackExecutor = T2.k_2.a;
        // The success listener and the completion listener below both run on callbackExecutor.
        task.f(callbackExecutor, successListener);
        // Close the frame once the task completes, whatever its outcome.
        ImageCloseListener closeListener = new ImageCloseListener(image, 1);
        T2.m_2 completeListener = new T2.m_2(callbackExecutor, closeListener);
        task.b.m(completeListener);
        task.m();
    }
}
