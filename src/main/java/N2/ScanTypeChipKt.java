package N2;

import app.scan2.LabelRenderer;
import app.ui.home.HomeComponentsKt;

import kotlin.jvm.functions.Function1;

public abstract class ScanTypeChipKt {

    /** A scan-type chip, checked while its type is the chosen one; a tap hands scanType to onSelect. */
    public static final void ScanTypeChip(String label, Function1 onSelect, String category, boolean selected, int scanType,
            n0.p_2 composer, int changed) {
        composer.W(2036811203);
        HomeComponentsKt.ToggleButton(label + " \u00b7 " + category, () -> onSelect.invoke(scanType), null, true, selected,
                composer, 0, 4);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelRenderer(label, onSelect, category, selected, scanType, changed);
        }
    }
}
