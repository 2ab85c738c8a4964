package app.scan2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** EffectDisposer under the name ScanEffectDisposable uses. */
public final class ScanEffectCleanup extends EffectDisposer {
    public ScanEffectCleanup(AtomicBoolean busy, x.C_2 analysis, ExecutorService executor, A3.a_2 detector, int kind) {
        super(busy, analysis, executor, detector, kind);
    }
}
