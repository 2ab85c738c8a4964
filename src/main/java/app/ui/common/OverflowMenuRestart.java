package app.ui.common;

import app.ui.home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs OverflowMenu again with the captured callbacks. */
public final class OverflowMenuRestart implements Function2 {
    public final Function0 onProfile, onSignOut, onCloseApp;
    public final int changed;

    public OverflowMenuRestart(Function0 onProfile, Function0 onSignOut, Function0 onCloseApp, int changed) {
        this.onProfile = onProfile;
        this.onSignOut = onSignOut;
        this.onCloseApp = onCloseApp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreenKt.OverflowMenu(onProfile, onSignOut, onCloseApp, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
