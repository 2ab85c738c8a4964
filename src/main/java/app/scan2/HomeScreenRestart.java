package app.scan2;

import app.ui.home.HomeScreenKt;

/** Runs HomeScreen again with the captured arguments. */
public final class HomeScreenRestart implements G4.e_2 {
    public final G4.a_2 onFaceCheck, onPlateCheck, onLogIncident, onScanDisk, onScanId, onSignOut, onProfile,
            onCloseApp, onSessionExpired;
    public final o1.g_2 navigator;
    public final int changed;

    public HomeScreenRestart(G4.a_2 onFaceCheck, G4.a_2 onPlateCheck, G4.a_2 onLogIncident, G4.a_2 onScanDisk,
            G4.a_2 onScanId, G4.a_2 onSignOut, G4.a_2 onProfile, G4.a_2 onCloseApp, G4.a_2 onSessionExpired,
            o1.g_2 navigator, int changed) {
        this.onFaceCheck = onFaceCheck;
        this.onPlateCheck = onPlateCheck;
        this.onLogIncident = onLogIncident;
        this.onScanDisk = onScanDisk;
        this.onScanId = onScanId;
        this.onSignOut = onSignOut;
        this.onProfile = onProfile;
        this.onCloseApp = onCloseApp;
        this.onSessionExpired = onSessionExpired;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        HomeScreenKt.HomeScreen(onFaceCheck, onPlateCheck, onLogIncident, onScanDisk, onScanId, onSignOut, onProfile,
                onCloseApp, onSessionExpired, navigator, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return t4.x_2.a;
    }
}
