/*
 * Starts a scan once per press: if $isScanning is false it sets it true, clears $scanResult and
 * launches a LoginTask2 coroutine in $scope with the store, callbacks and status holders.
 * $isScanning stays true until something else resets it, and while it is true further presses do
 * nothing.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import app.auth.AuthStatus;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import session.SessionStore;

public final class ScanStarter implements Function0 {
    public final CoroutineScope $scope;
    public final n0.V_2 $isScanning;
    public final n0.V_2 $scanResult;
    public final SessionStore $store;
    public final Function0 $onScan;
    public final AuthStatus $authStatus;
    public final n0.V_2 $scanStatus;
    public final n0.V_2 $errorMsg;
    public final n0.V_2 $photoStatus;
    public final n0.V_2 $photoValue1;
    public final n0.V_2 $photoValue2;

    public ScanStarter(CoroutineScope scope, n0.V_2 isScanning, n0.V_2 scanResult, SessionStore store, Function0 onScan, AuthStatus authStatus, n0.V_2 scanStatus, n0.V_2 errorMsg, n0.V_2 photoStatus, n0.V_2 photoValue1, n0.V_2 photoValue2) {
        this.$scope = scope;
        this.$isScanning = isScanning;
        this.$scanResult = scanResult;
        this.$store = store;
        this.$onScan = onScan;
        this.$authStatus = authStatus;
        this.$scanStatus = scanStatus;
        this.$errorMsg = errorMsg;
        this.$photoStatus = photoStatus;
        this.$photoValue1 = photoValue1;
        this.$photoValue2 = photoValue2;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the launch, so a press that arrives while the coroutine is
        // starting is already ignored.
        if (!((Boolean) this.$isScanning.getValue()).booleanValue()) {
            this.$isScanning.setValue(Boolean.TRUE);
            // The old result is cleared first, so anything reading $scanResult sees no earlier
            // outcome while the new task runs.
            this.$scanResult.setValue(null);
            // Each holder cast to MutableState must really be one or this throws
            // ClassCastException; $photoValue1 and $photoValue2 are passed uncast.
            LoginTask2 loginTask2 = new LoginTask2(this.$store, this.$onScan, (MutableState) this.$scanResult, (MutableState) this.$isScanning, this.$authStatus, (MutableState) this.$scanStatus, (MutableState) this.$errorMsg, (MutableState) this.$photoStatus, this.$photoValue1, this.$photoValue2);
            // launch returns immediately, so invoke does not wait for the task to finish.
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> loginTask2.run((kotlin.coroutines.Continuation) c));
        }
        return Unit.INSTANCE;
    }
}
