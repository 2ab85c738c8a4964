/*
 * Receives the outcome of a single still capture and turns it into either a byte array for
 * $onFrame or an error message for $onError. The shared AtomicBoolean $isAnalyzing gates both
 * paths: when it is false, a captured image is only closed and an error is dropped. On every
 * reported failure $isCapturing is set to false before the error callback runs.
 */
package app.scan2;

import N2.U2_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureCallback extends U2_2 {
    public final MutableState $isCapturing;
    public final Function1 $onError;
    public final Function1 $onFrame;
    public final AtomicBoolean $isAnalyzing;

    public CaptureCallback(AtomicBoolean isAnalyzing, Function1 onFrame, Function1 onError, MutableState isCapturing) {
        this.$isAnalyzing = isAnalyzing;
        this.$onFrame = onFrame;
        this.$onError = onError;
        this.$isCapturing = isCapturing;
    }

    @Override
    public final void b(x.O_2 exc) {
        // Errors arriving after analysis stopped are ignored, so no stale message reaches the
        // caller.
        if (this.$isAnalyzing.get()) {
            this.$isCapturing.setValue(Boolean.FALSE);
            this.$onError.invoke("Capture failed: " + exc.getMessage());
        }
    }

    @Override
    public final void a(x.S_2 image) {
        try {
            Intrinsics.checkNotNullParameter(image, "image");
            if (!this.$isAnalyzing.get()) {
                image.close();
                return;
            }
            try {
                // Only the first plane is read, and all of its remaining bytes are copied.
                ByteBuffer buffer = image.j()[0].C();
                Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                // The image is closed before $onFrame runs, so the callback gets the freshly
                // allocated array while the frame is already released.
                image.close();
                this.$onFrame.invoke(bytes);
            } catch (Throwable e) {
                // Cancellation passes through untouched so it is not reported as a decode failure.
                if (e instanceof CancellationException) {
                    throw e;
                }
                // The failure may have come before the close in the try block, so the image is
                // closed on this path too.
                image.close();
                this.$isCapturing.setValue(Boolean.FALSE);
                this.$onError.invoke("Capture decode failed: " + e.getMessage());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
