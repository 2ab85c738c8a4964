package app.scan2;

import N2.h3_2;

/**
 * Re-runs h3_2.a with the captured arguments. The incoming flags are only cast-checked. The flags
 * passed on come from $branch with its low bit forced on.
 */
public final class LabelRenderer implements G4.e_2 {
    public final String $label;
    public final G4.c_2 $callback;
    public final String $category;
    public final boolean $valid;
    public final int $scanType;
    public final int $branch;

    public LabelRenderer(String label, G4.c_2 callback, String category, boolean valid, int scanType, int branch) {
        this.$label = label;
        this.$callback = callback;
        this.$category = category;
        this.$valid = valid;
        this.$scanType = scanType;
        this.$branch = branch;
    }

    @Override // G4.e_2
    public final Object i(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = n0.d_2.T(this.$branch | 1);
        h3_2.a(this.$label, this.$callback, this.$category, this.$valid, this.$scanType, composer, changed);
        return t4.x_2.a;
    }
}
