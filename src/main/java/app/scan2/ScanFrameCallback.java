package app.scan2;

import N2.U2_2;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Image-capture callback that copies the first plane of a frame and starts decoding on $loadScope.
 * Frames that arrive while $isAnalyzing is false are dropped.
 */
public final class ScanFrameCallback extends U2_2 {
    public final G4.c_2 $onError;
    public final G4.c_2 $onFrame;
    public final String $source;
    public final X4.c_2 $loadScope;
    public final AtomicBoolean $isAnalyzing;

    public ScanFrameCallback(AtomicBoolean isAnalyzing, G4.c_2 onFrame, String source, G4.c_2 onError, X4.c_2 loadScope) {
        this.$isAnalyzing = isAnalyzing;
        this.$onFrame = onFrame;
        this.$source = source;
        this.$onError = onError;
        this.$loadScope = loadScope;
    }

    /**
     * The frame is closed on every path: the early return below, and the finally block once the
     * bytes are copied.
     */
    @Override
    public final void a(x.S_2 image) {
        try {
            H4.l_2.e(image, "image");
            boolean analyzing = this.$isAnalyzing.get();
            String source = this.$source;
            G4.c_2 onFrame = this.$onFrame;
            G4.c_2 onError = this.$onError;
            if (!analyzing) {
                image.close();
                return;
            }
            // Rotation is read here because the finally block closes the image before decoding
            // starts.
            int rotation = image.p().g();
            byte[] bytes;
            try {
                ByteBuffer buffer = image.j()[0].C();
                H4.l_2.d(buffer, "getBuffer(...)");
                bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
            } catch (Exception e) {
                // On a copy failure $onFrame still gets the source before $onError gets null. This
                // is the same order b uses.
                onFrame.j(source);
                onError.j(null);
                return;
            } finally {
                image.close();
            }
            onFrame.j(source);
            // The decoder gets its own copy of the bytes, so it does not depend on the closed
            // frame.
            DecodeAndSink decodeAndSink = new DecodeAndSink(bytes, rotation, onError);
            S4.A_2.q(this.$loadScope, null, null, (G4.e_2) (s, c) -> decodeAndSink.invoke((kotlin.coroutines.Continuation) c), 3);
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void b(x.O_2 exc) {
        // Failures after analysis has been switched off are not reported.
        if (this.$isAnalyzing.get()) {
            this.$onFrame.j(this.$source);
            this.$onError.j(null);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
