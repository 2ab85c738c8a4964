package app.scan2;

import app.ui.home.HomeComponentsKt;

import kotlin.jvm.functions.Function0;

/** The row offered after a failed or refused search: try again. */
public final class ActionRow {
    private ActionRow() {
    }

    public static final void show(Function0 action, n0.p_2 composer, int changed) {
        composer.W(-405121977);
        HomeComponentsKt.ActionButton("TRY AGAIN", action::invoke, null, null, composer, 0, 12);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(action, changed, 1)::invoke;
        }
    }
}
