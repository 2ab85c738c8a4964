/*
 * Adapts a (source, bytes) callback into work on an executor: each invoke hands the pair, along
 * with the captured flag, callbacks and analysing state, to a new DecodedCodeRunnable and returns
 * at once without waiting for it.
 */
package app.scan2;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DecodeExecutor implements Function2 {
    public final Executor $executor;
    public final Ref.BooleanRef $decode;
    public final Function1 $onDecoded;
    public final Function1 $onError;
    public final n0.V_2 $isAnalyzing;

    public DecodeExecutor(Executor executor, Ref.BooleanRef decode, Function1 onDecoded, Function1 onError, n0.V_2 isAnalyzing) {
        this.$executor = executor;
        this.$decode = decode;
        this.$onDecoded = onDecoded;
        this.$onError = onError;
        this.$isAnalyzing = isAnalyzing;
    }

    @Override
    public final Object invoke(Object sourceArg, Object bytesArg) {
        String source = (String) sourceArg;
        byte[] bytes = (byte[]) bytesArg;
        // The runnable runs on the executor's thread; $decode is one shared Ref, so every runnable
        // built from this instance sees the same flag object.
        this.$executor.execute(new I.DecodedCodeRunnable(this.$decode, source, this.$onDecoded, bytes, this.$onError, this.$isAnalyzing, 2));
        return Unit.INSTANCE;
    }
}
