package I;

/**
 * Hands a code the detector read to the screen while the effect is live and analysis runs: the
 * first payload stops analysis and goes to onDecoded. A blank code is passed over.
 */
public final class f_2 implements Runnable {
    private final H4.s_2 live;
    private final String text;
    private final G4.c_2 onDecoded;
    private final byte[] bytes;
    private final n0.V_2 isAnalyzing;

    public f_2(H4.s_2 live, String text, G4.c_2 onDecoded, byte[] bytes, G4.c_2 onError, n0.V_2 isAnalyzing, int kind) {
        this.live = live;
        this.text = text;
        this.onDecoded = onDecoded;
        this.bytes = bytes;
        this.isAnalyzing = isAnalyzing;
    }

    @Override
    public void run() {
        if (!live.J || !((Boolean) isAnalyzing.getValue())) {
            return;
        }
        String payload = app.scan.BarcodeDecoder.INSTANCE.decodeText(text, bytes);
        if (payload != null) {
            isAnalyzing.setValue(Boolean.FALSE);
            onDecoded.j(payload);
        }
    }
}
