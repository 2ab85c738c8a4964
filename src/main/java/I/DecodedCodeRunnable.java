package I;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Hands a code the detector read to the screen while the effect is live and analysis runs: the
 * first payload stops analysis and goes to onDecoded. A blank code is passed over.
 */
public final class DecodedCodeRunnable implements Runnable {
    private final Ref.BooleanRef live;
    private final String text;
    private final Function1 onDecoded;
    private final byte[] bytes;
    private final n0.V_2 isAnalyzing;

    public DecodedCodeRunnable(Ref.BooleanRef live, String text, Function1 onDecoded, byte[] bytes, Function1 onError, n0.V_2 isAnalyzing, int kind) {
        this.live = live;
        this.text = text;
        this.onDecoded = onDecoded;
        this.bytes = bytes;
        this.isAnalyzing = isAnalyzing;
    }

    @Override
    public void run() {
        if (!live.element || !((Boolean) isAnalyzing.getValue())) {
            return;
        }
        String payload = app.scan.BarcodeDecoder.INSTANCE.decodeText(text, bytes);
        if (payload != null) {
            isAnalyzing.setValue(Boolean.FALSE);
            onDecoded.invoke(payload);
        }
    }
}
