/*
 * Closes the stored image proxy when it is called with a non-null task. Both kinds run the same
 * steps. ImageAnalysisAnalyzer registers it with kind 0 as the listener that releases a frame.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCloseListener implements T2.e_2 {
    public final x.f0_2 imageProxy;
    public final int kind;


    public ImageCloseListener(x.f0_2 imageProxy, int kind) {
        this.kind = kind;
        this.imageProxy = imageProxy;
    }

    @Override
    public final void k(T2.i_2 task) {
        switch (this.kind) {
            case 0: {
                // Only the task's non-nullness is checked; a null task throws here before close is
                // reached, leaving the frame open.
                Intrinsics.checkNotNullParameter(task, "it");
                this.imageProxy.close();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(task, "it");
                this.imageProxy.close();
                return;
            }
        }
    }
}
