package app.ui.common;

import app.ui.home.HomeScreenKt;

/** Sets a menu's expanded flag: kind 18 opens it, kind 19 closes it. */
public final class StateSetter implements G4.a_2 {
    public final n0.V_2 state;
    public final int kind;

    public StateSetter(n0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        HomeScreenKt.setMenuExpanded(state, kind == 18);
        return t4.x_2.a;
    }
}
