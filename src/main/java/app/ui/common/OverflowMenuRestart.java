package app.ui.common;

import app.ui.home.HomeScreenKt;

/** Runs OverflowMenu again with the captured callbacks. */
public final class OverflowMenuRestart implements G4.e_2 {
    public final G4.a_2 onProfile, onSignOut, onCloseApp;
    public final int changed;

    public OverflowMenuRestart(G4.a_2 onProfile, G4.a_2 onSignOut, G4.a_2 onCloseApp, int changed) {
        this.onProfile = onProfile;
        this.onSignOut = onSignOut;
        this.onCloseApp = onCloseApp;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        HomeScreenKt.OverflowMenu(onProfile, onSignOut, onCloseApp, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return t4.x_2.a;
    }
}
