/*
 * One-argument callbacks that write a result into two state holders; $variant decides both what
 * the argument is and what goes into each holder. Variants 0, 3, 4 and 5 store a message and mark
 * an ERROR state of PickState, CameraState or ScannerState; variant 1 stores a ScanOutcome and
 * sets the second holder to false; variant 2 and the default map a permission answer to SCANNING
 * or ASK.
 */
package app.scan2;

import app.result.ScanOutcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateUpdater implements Function1 {
    public final int $variant;
    /**
     * Holds the message, the outcome or the camera state, depending on the variant.
     */
    public final n0.V_2 $valueState;
    /**
     * Receives an ERROR enum, FALSE or the denial text, so its content type depends on the
     * variant.
     */
    public final n0.V_2 $statusState;

    public ViewStateUpdater(n0.V_2 valueState, n0.V_2 statusState, int variant) {
        this.$variant = variant;
        this.$valueState = valueState;
        this.$statusState = statusState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$variant) {
            case 0: {
                String msg = (String) value;
                // A null message throws here before either holder is written.
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.$valueState.setValue(msg);
                this.$statusState.setValue(PickState.ERROR);
                return Unit.INSTANCE;
            }
            case 1: {
                ScanOutcome outcome = (ScanOutcome) value;
                // The outcome is stored before the flag is cleared, and a null outcome is
                // accepted.
                this.$valueState.setValue(outcome);
                this.$statusState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing a null answer throws NullPointerException before any state changes.
                boolean granted = (Boolean) value;
                CameraState cameraState = granted ? CameraState.SCANNING : CameraState.ASK;
                this.$valueState.setValue(cameraState);
                // On a grant the message holder keeps whatever it held.
                if (!granted) {
                    this.$statusState.setValue("Camera permission denied.");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String msg = (String) value;
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.$valueState.setValue(msg);
                this.$statusState.setValue(CameraState.ERROR);
                return Unit.INSTANCE;
            }
            case 4: {
                String msg = (String) value;
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.$valueState.setValue(msg);
                this.$statusState.setValue(ScannerState.ERROR);
                return Unit.INSTANCE;
            }
            // Same as variant 4: both store the text and mark ScannerState.ERROR.
            case 5: {
                String msg = (String) value;
                Intrinsics.checkNotNullParameter(msg, "msg");
                this.$valueState.setValue(msg);
                this.$statusState.setValue(ScannerState.ERROR);
                return Unit.INSTANCE;
            }
            default: {
                boolean granted = (Boolean) value;
                // Example: true gives SCANNING and leaves the message holder as it was; false
                // gives ASK and writes the denial text.
                ScannerState scannerState = granted ? ScannerState.SCANNING : ScannerState.ASK;
                this.$valueState.setValue(scannerState);
                if (!granted) {
                    this.$statusState.setValue("Camera permission denied.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
