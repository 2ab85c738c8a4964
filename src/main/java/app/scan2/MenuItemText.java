package app.scan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of menu item 0, 1 or 2. */
public final class MenuItemText implements Function2 {
    public final g1.H_2 style;
    public final int index;

    public MenuItemText(g1.H_2 style, int index) {
        this.style = style;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String label = index == 0 ? "PROFILE" : index == 1 ? "SIGN OUT" : "CLOSE APP";
        k0.n0_2.b(label, null, app.camera.preview.PreviewColors.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                (n0.p_2) composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
