package app.scan2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

/**
 * Ends a frame-analysis effect: the shared flag goes off (kind 0 an AtomicBoolean, else a
 * BooleanRef), the analyzer leaves the use case, its executor stops and the detector closes.
 */
public class EffectDisposer implements n0.E_2 {
    private final Object flag;
    private final x.C_2 analysis;
    private final ExecutorService executor;
    private final A3.a_2 detector;
    private final int kind;

    public EffectDisposer(Object flag, x.C_2 analysis, ExecutorService executor, A3.a_2 detector, int kind) {
        this.flag = flag;
        this.analysis = analysis;
        this.executor = executor;
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 0) {
            ((AtomicBoolean) flag).set(false);
        } else {
            ((Ref.BooleanRef) flag).element = false;
        }
        analysis.D();
        executor.shutdown();
        detector.close();
    }
}
