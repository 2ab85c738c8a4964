package app.scan2;

import java.util.concurrent.Executor;

/**
 * Hands the source and bytes to $executor and returns after submitting. When the decode and its
 * callbacks run depends on that executor.
 */
public final class DecodeExecutor implements G4.e_2 {
    public final Executor $executor;
    public final H4.s_2 $decode;
    public final G4.c_2 $onDecoded;
    public final G4.c_2 $onError;
    public final n0.V_2 $isAnalyzing;

    public DecodeExecutor(Executor executor, H4.s_2 decode, G4.c_2 onDecoded, G4.c_2 onError, n0.V_2 isAnalyzing) {
        this.$executor = executor;
        this.$decode = decode;
        this.$onDecoded = onDecoded;
        this.$onError = onError;
        this.$isAnalyzing = isAnalyzing;
    }

    @Override // G4.e_2
    public final Object i(Object sourceArg, Object bytesArg) {
        String source = (String) sourceArg;
        byte[] bytes = (byte[]) bytesArg;
        this.$executor.execute(new I.f_2(this.$decode, source, this.$onDecoded, bytes, this.$onError, this.$isAnalyzing, 2));
        return t4.x_2.a;
    }
}
