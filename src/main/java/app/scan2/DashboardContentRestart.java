package app.scan2;

import app.ui.home.HomeScreenKt;
import app.update.UpdateState;

import za.co.renvivio.field.api.MeResponse;

/** Runs DashboardContent again with the captured arguments. */
public final class DashboardContentRestart implements G4.e_2 {
    public final MeResponse meResponse;
    public final String errorMessage;
    public final UpdateState updateState;
    public final G4.a_2 onFaceCheck, onPlateCheck, onLogIncident, onScanDisk, onScanId, onSignOut, onProfile,
            onCloseApp;
    public final int changed, changed1;

    public DashboardContentRestart(MeResponse meResponse, String errorMessage, UpdateState updateState,
            G4.a_2 onFaceCheck, G4.a_2 onPlateCheck, G4.a_2 onLogIncident, G4.a_2 onScanDisk, G4.a_2 onScanId,
            G4.a_2 onSignOut, G4.a_2 onProfile, G4.a_2 onCloseApp, int changed, int changed1) {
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
    public final Object i(Object composer, Object changed) {
        HomeScreenKt.DashboardContent(meResponse, errorMessage, updateState, onFaceCheck, onPlateCheck, onLogIncident,
                onScanDisk, onScanId, onSignOut, onProfile, onCloseApp, (n0.p_2) composer,
                n0.d_2.T(this.changed | 1), n0.d_2.T(this.changed1));
        return t4.x_2.a;
    }
}
