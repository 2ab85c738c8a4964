package app.scan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the menu, then runs the item's action (index 0 profile, 1 sign out, 2 close app). */
public final class MenuItemClick implements Function0 {
    public final Function0 action;
    public final n0.V_2 showMenu;
    public final int index;

    public MenuItemClick(Function0 action, n0.V_2 showMenu, int index) {
        this.action = action;
        this.showMenu = showMenu;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        showMenu.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
