/*
 * Sets up frame analysis when invoked inside an effect. It builds an ImageAnalysisAnalyzer from
 * the captured detector, enabled state, executor, request flag, session, callbacks and scope, and
 * registers it on the camera with the analyzer executor. It then returns a ScanEffectCleanup built
 * from the same flag, camera, executor and detector. The one AtomicBoolean object is shared by the
 * analyzer and the cleanup, so both read and write the same value.
 */
package app.scan2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


public final class ScanEffectDisposable implements Function1 {
    public final ExecutorService $analyzerExecutor;
    public final x.C_2 $camera;
    public final A3.a_2 $detector;
    public final n0.V_2 $enabled;
    public final Executor $executor;
    public final CoroutineScope $scope;
    public final Function1 $onError;
    public final Function1 $onResult;
    public final AtomicBoolean $requestSemaphore;
    public final x.N_2 $session;

    public ScanEffectDisposable(x.C_2 camera, ExecutorService analyzerExecutor, A3.a_2 detector, n0.V_2 enabled, Executor executor, AtomicBoolean requestSemaphore, x.N_2 session, Function1 onResult, Function1 onError, CoroutineScope scope) {
        this.$camera = camera;
        this.$analyzerExecutor = analyzerExecutor;
        this.$detector = detector;
        this.$enabled = enabled;
        this.$executor = executor;
        this.$requestSemaphore = requestSemaphore;
        this.$session = session;
        this.$onResult = onResult;
        this.$onError = onError;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and null check run first, so a wrong or null receiver throws before anything is
        // registered on the camera.
        Intrinsics.checkNotNullParameter((n0.F_2) obj, "$this$DisposableEffect");
        A3.a_2 detector = this.$detector;
        Executor executor = this.$executor;
        x.N_2 session = this.$session;
        CoroutineScope scope = this.$scope;
        n0.V_2 enabled = this.$enabled;
        AtomicBoolean atomicBoolean = this.$requestSemaphore;
        Function1 onResult = this.$onResult;
        Function1 onError = this.$onError;
        // The request flag is passed into the analyzer's busy slot, and from there it reaches each
        // ImageCallbackWrapper.
        ImageAnalysisAnalyzer imageAnalysisAnalyzer = new ImageAnalysisAnalyzer(detector, enabled, executor, atomicBoolean, session, onResult, onError, scope);
        x.C_2 camera = this.$camera;
        ExecutorService executorService = this.$analyzerExecutor;
        // Two executors are involved here: $analyzerExecutor is passed to camera.E together with
        // the analyzer, while $executor goes inside the analyzer for its later callbacks.
        camera.E(executorService, imageAnalysisAnalyzer);
        return new ScanEffectCleanup(atomicBoolean, camera, executorService, detector, 0);
    }
}
