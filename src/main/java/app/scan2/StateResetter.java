/*
 * Clears $photoValue1 and then moves a state holder back to a start value picked by $variant:
 * PickState.PICK for 0, CameraState.SCANNING for 1, and ScannerState.SCANNING for every other
 * value. The holder named $isScanning receives these enum values, not a boolean.
 */
package app.scan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetter implements Function0 {
    public final int $variant;
    public final n0.V_2 $photoValue1;
    public final n0.V_2 $isScanning;

    public StateResetter(n0.V_2 photoValue1, n0.V_2 isScanning, int variant) {
        this.$variant = variant;
        this.$photoValue1 = photoValue1;
        this.$isScanning = isScanning;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$photoValue1.setValue(null);
                this.$isScanning.setValue(PickState.PICK);
                return Unit.INSTANCE;
            case 1:
                this.$photoValue1.setValue(null);
                this.$isScanning.setValue(CameraState.SCANNING);
                return Unit.INSTANCE;
            default:
                this.$photoValue1.setValue(null);
                this.$isScanning.setValue(ScannerState.SCANNING);
                return Unit.INSTANCE;
        }
    }
}
