package app.scan2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Effect body that installs a new ImageAnalysisAnalyzer on the camera each time the effect starts.
 * It returns the matching ScanEffectCleanup.
 */
public final class ScanEffectDisposable implements G4.c_2 {
    public final ExecutorService $analyzerExecutor;
    public final x.C_2 $camera;
    public final A3.a_2 $detector;
    public final n0.V_2 $enabled;
    public final Executor $executor;
    public final X4.c_2 $onDone;
    public final G4.c_2 $onError;
    public final G4.c_2 $onResult;
    public final AtomicBoolean $requestSemaphore;
    public final x.N_2 $session;

    public ScanEffectDisposable(x.C_2 camera, ExecutorService analyzerExecutor, A3.a_2 detector, n0.V_2 enabled, Executor executor, AtomicBoolean requestSemaphore, x.N_2 session, G4.c_2 onResult, G4.c_2 onError, X4.c_2 onDone) {
        this.$camera = camera;
        this.$analyzerExecutor = analyzerExecutor;
        this.$detector = detector;
        this.$enabled = enabled;
        this.$executor = executor;
        this.$requestSemaphore = requestSemaphore;
        this.$session = session;
        this.$onResult = onResult;
        this.$onError = onError;
        this.$onDone = onDone;
    }

    @Override
    public final Object j(Object obj) {
        H4.l_2.e((n0.F_2) obj, "$this$DisposableEffect");
        A3.a_2 detector = this.$detector;
        Executor executor = this.$executor;
        x.N_2 session = this.$session;
        X4.c_2 onDone = this.$onDone;
        n0.V_2 enabled = this.$enabled;
        AtomicBoolean atomicBoolean = this.$requestSemaphore;
        G4.c_2 onResult = this.$onResult;
        G4.c_2 onError = this.$onError;
        // The analyzer shares requestSemaphore and enabled with the capture path, so frames and
        // capture requests see the same flags.
        ImageAnalysisAnalyzer imageAnalysisAnalyzer = new ImageAnalysisAnalyzer(detector, enabled, executor, atomicBoolean, session, onResult, onError, onDone);
        x.C_2 camera = this.$camera;
        ExecutorService executorService = this.$analyzerExecutor;
        camera.E(executorService, imageAnalysisAnalyzer);
        // The cleanup receives the same flag, camera, executor and detector, so disposal refers to
        // exactly what was installed above.
        return new ScanEffectCleanup(atomicBoolean, camera, executorService, detector, 0);
    }
}
