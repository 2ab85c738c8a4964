package app.scan2;

import N2.ScanTypeChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ScanTypeChip with the captured arguments. The incoming flags are only cast-checked.
 * The flags passed on come from $branch with its low bit forced on.
 */
public final class LabelRenderer implements Function2 {
    public final String $label;
    public final Function1 $callback;
    public final String $category;
    public final boolean $valid;
    public final int $scanType;
    public final int $branch;

    public LabelRenderer(String label, Function1 callback, String category, boolean valid, int scanType, int branch) {
        this.$label = label;
        this.$callback = callback;
        this.$category = category;
        this.$valid = valid;
        this.$scanType = scanType;
        this.$branch = branch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = n0.d_2.T(this.$branch | 1);
        ScanTypeChipKt.ScanTypeChip(this.$label, this.$callback, this.$category, this.$valid, this.$scanType, composer, changed);
        return Unit.INSTANCE;
    }
}
