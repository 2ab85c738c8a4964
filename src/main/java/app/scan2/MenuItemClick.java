package app.scan2;

/** Closes the menu, then runs the item's action (index 0 profile, 1 sign out, 2 close app). */
public final class MenuItemClick implements G4.a_2 {
    public final G4.a_2 action;
    public final n0.V_2 showMenu;
    public final int index;

    public MenuItemClick(G4.a_2 action, n0.V_2 showMenu, int index) {
        this.action = action;
        this.showMenu = showMenu;
        this.index = index;
    }

    @Override
    public final Object a() {
        showMenu.setValue(Boolean.FALSE);
        action.a();
        return t4.x_2.a;
    }
}
