package app.scan2;

import app.ui.home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import session.SessionStore;

/** Runs HomeScreen again with the captured arguments. */
public final class HomeScreenRestart implements Function2 {
    public final Function0 onFaceCheck, onPlateCheck, onLogIncident, onScanDisk, onScanId, onSignOut, onProfile,
            onCloseApp, onSessionExpired;
    public final SessionStore navigator;
    public final int changed;

    public HomeScreenRestart(Function0 onFaceCheck, Function0 onPlateCheck, Function0 onLogIncident, Function0 onScanDisk,
            Function0 onScanId, Function0 onSignOut, Function0 onProfile, Function0 onCloseApp, Function0 onSessionExpired,
            SessionStore navigator, int changed) {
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
    public final Object invoke(Object composer, Object changed) {
        HomeScreenKt.HomeScreen(onFaceCheck, onPlateCheck, onLogIncident, onScanDisk, onScanId, onSignOut, onProfile,
                onCloseApp, onSessionExpired, navigator, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
