/*
 * Handles one captured image for scanning: when analysing, it reads the image's rotation and
 * copies its first plane into a byte array, reports $source to $onFrame, and launches a
 * DecodeAndSink coroutine in $loadScope to process the bytes. A failed copy or a capture error
 * also reports $source, then calls $onError with null instead of a message. The shared
 * AtomicBoolean $isAnalyzing is read once per call; when false the image is only closed and
 * nothing is reported.
 */
package app.scan2;

import N2.U2_2;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScanFrameCallback extends U2_2 {
    public final Function1 $onError;
    public final Function1 $onFrame;
    public final String $source;
    public final CoroutineScope $loadScope;
    public final AtomicBoolean $isAnalyzing;

    public ScanFrameCallback(AtomicBoolean isAnalyzing, Function1 onFrame, String source, Function1 onError, CoroutineScope loadScope) {
        this.$isAnalyzing = isAnalyzing;
        this.$onFrame = onFrame;
        this.$source = source;
        this.$onError = onError;
        this.$loadScope = loadScope;
    }

    @Override
    public final void a(x.S_2 image) {
        try {
            Intrinsics.checkNotNullParameter(image, "image");
            // Read once, so a flag change during this call does not alter its path.
            boolean analyzing = this.$isAnalyzing.get();
            String source = this.$source;
            Function1 onFrame = this.$onFrame;
            Function1 onError = this.$onError;
            if (!analyzing) {
                image.close();
                return;
            }
            // The rotation is taken before the copy because the finally block below closes the
            // image.
            int rotation = image.p().g();
            byte[] bytes;
            try {
                ByteBuffer buffer = image.j()[0].C();
                Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
                bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
            } catch (Exception e) {
                // The return here still runs the finally block, so the image is closed on this
                // path too.
                onFrame.invoke(source);
                onError.invoke(null);
                return;
            } finally {
                // Runs on success and failure alike, so the image is closed before any coroutine
                // starts.
                image.close();
            }
            onFrame.invoke(source);
            DecodeAndSink decodeAndSink = new DecodeAndSink(bytes, rotation, onError);
            // launch returns at once; the bytes, rotation and $onError go with DecodeAndSink into
            // $loadScope, so this method does not wait for the decode.
            BuildersKt.launch(this.$loadScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> decodeAndSink.invoke((kotlin.coroutines.Continuation) c));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void b(x.O_2 exc) {
        // As on the image path, an error after analysis stopped is ignored.
        if (this.$isAnalyzing.get()) {
            this.$onFrame.invoke(this.$source);
            this.$onError.invoke(null);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
