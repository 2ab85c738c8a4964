package app.ui.common;

import app.ui.home.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a menu's expanded flag: kind 18 opens it, kind 19 closes it. */
public final class StateSetter implements Function0 {
    public final n0.V_2 state;
    public final int kind;

    public StateSetter(n0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeScreenKt.setMenuExpanded(state, kind == 18);
        return Unit.INSTANCE;
    }
}
