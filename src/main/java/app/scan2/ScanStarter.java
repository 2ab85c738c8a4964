package app.scan2;

import androidx.compose.runtime.MutableState;
import app.auth.AuthStatus;

/**
 * Starts a single login task and guards it with $isScanning.
 */
public final class ScanStarter implements G4.a_2 {
    public final S4.y_2 $scope;
    public final n0.V_2 $isScanning;
    public final n0.V_2 $scanResult;
    public final o1.g_2 $picker;
    public final G4.a_2 $onScan;
    public final AuthStatus $authStatus;
    public final n0.V_2 $scanStatus;
    public final n0.V_2 $errorMsg;
    public final n0.V_2 $photoStatus;
    public final n0.V_2 $photoValue1;
    public final n0.V_2 $photoValue2;

    public ScanStarter(S4.y_2 scope, n0.V_2 isScanning, n0.V_2 scanResult, o1.g_2 picker, G4.a_2 onScan, AuthStatus authStatus, n0.V_2 scanStatus, n0.V_2 errorMsg, n0.V_2 photoStatus, n0.V_2 photoValue1, n0.V_2 photoValue2) {
        this.$scope = scope;
        this.$isScanning = isScanning;
        this.$scanResult = scanResult;
        this.$picker = picker;
        this.$onScan = onScan;
        this.$authStatus = authStatus;
        this.$scanStatus = scanStatus;
        this.$errorMsg = errorMsg;
        this.$photoStatus = photoStatus;
        this.$photoValue1 = photoValue1;
        this.$photoValue2 = photoValue2;
    }

    @Override // G4.a_2
    public final Object a() {
        // Calls made while a run is in progress do nothing, so repeated taps launch only one task.
        // A null flag value would throw here.
        if (!((Boolean) this.$isScanning.getValue()).booleanValue()) {
            // The flag is set and the old result cleared before launching, so observers never pair
            // a stale result with the new run.
            this.$isScanning.setValue(Boolean.TRUE);
            this.$scanResult.setValue(null);
            LoginTask2 loginTask2 = new LoginTask2(this.$picker, this.$onScan, (MutableState) this.$scanResult, (MutableState) this.$isScanning, this.$authStatus, (MutableState) this.$scanStatus, (MutableState) this.$errorMsg, (MutableState) this.$photoStatus, this.$photoValue1, this.$photoValue2);
            S4.A_2.q(this.$scope, null, null, (G4.e_2) (s, c) -> loginTask2.run((kotlin.coroutines.Continuation) c), 3);
        }
        return t4.x_2.a;
    }
}
