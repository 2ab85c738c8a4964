package app.scan2;

import app.ui.home.HomeScreenKt;
import app.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import za.co.renvivio.field.api.MeResponse;

/** Runs DashboardContent again with the captured arguments. */
public final class DashboardContentRestart implements Function2 {
    public final MeResponse meResponse;
    public final String errorMessage;
    public final UpdateState updateState;
    public final Function0 onFaceCheck, onPlateCheck, onLogIncident, onScanDisk, onScanId, onSignOut, onProfile,
            onCloseApp;
    public final int changed, changed1;

    public DashboardContentRestart(MeResponse meResponse, String errorMessage, UpdateState updateState,
            Function0 onFaceCheck, Function0 onPlateCheck, Function0 onLogIncident, Function0 onScanDisk, Function0 onScanId,
            Function0 onSignOut, Function0 onProfile, Function0 onCloseApp, int changed, int changed1) {
        this.meResponse = meResponse;
        this.errorMessage = errorMessage;
        this.updateState = updateState;
        this.onFaceCheck = onFaceCheck;
        this.onPlateCheck = onPlateCheck;
        this.onLogIncident = onLogIncident;
        this.onScanDisk = onScanDisk;
        this.onScanId = onScanId;
        this.onSignOut = onSignOut;
        this.onProfile = onProfile;
        this.onCloseApp = onCloseApp;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreenKt.DashboardContent(meResponse, errorMessage, updateState, onFaceCheck, onPlateCheck, onLogIncident,
                onScanDisk, onScanId, onSignOut, onProfile, onCloseApp, (n0.p_2) composer,
                n0.d_2.T(this.changed | 1), n0.d_2.T(this.changed1));
        return Unit.INSTANCE;
    }
}
