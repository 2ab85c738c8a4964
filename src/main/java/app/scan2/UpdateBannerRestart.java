package app.scan2;

import app.ui.home.HomeScreenKt;
import app.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UpdateBanner again; both exits of UpdateBanner (kind 0 and 1) restart it alike. */
public final class UpdateBannerRestart implements Function2 {
    public final UpdateState state;
    public final int changed;
    public final int kind;

    public UpdateBannerRestart(UpdateState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeScreenKt.UpdateBanner(state, (n0.p_2) composer, n0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
