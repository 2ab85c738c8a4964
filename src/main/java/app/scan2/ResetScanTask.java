/*
 * Runnable that acts only when the busy flag is set and scanning is enabled. It then switches
 * scanning off and asks the session to run a ScanFrameCallback on the stored executor, carrying
 * the reset tag. In every other state it does nothing.
 */
package app.scan2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;


public final class ResetScanTask implements Runnable {
    public final AtomicBoolean $busy;
    public final CoroutineScope $scope;
    public final Function1 $onError;
    public final Function1 $onResult;
    public final String $resetTag;
    public final x.N_2 $session;
    public final n0.V_2 $enabled;
    public final Executor $executor;

    public ResetScanTask(AtomicBoolean busy, String resetTag, x.N_2 session, n0.V_2 enabled, Executor executor, Function1 onResult, Function1 onError, CoroutineScope scope) {
        this.$busy = busy;
        this.$resetTag = resetTag;
        this.$session = session;
        this.$enabled = enabled;
        this.$executor = executor;
        this.$onResult = onResult;
        this.$onError = onError;
        this.$scope = scope;
    }

    @Override
    public final void run() {
        // Fires one capture and disables scanning until it is re-enabled.
        if (this.$busy.get() && ((Boolean) this.$enabled.getValue()).booleanValue()) {
            // Enabled is cleared before the request is made. A second run arriving before the
            // callback finds it false and returns, and ImageAnalysisAnalyzer drops frames
            // meanwhile.
            this.$enabled.setValue(Boolean.valueOf(false));
            // The callback receives the same busy flag, result and error callbacks and scope that
            // ImageAnalysisAnalyzer works with, plus the reset tag.
            this.$session.F(this.$executor, new ScanFrameCallback(this.$busy, this.$onResult, this.$resetTag, this.$onError, this.$scope));
        }
    }
}
