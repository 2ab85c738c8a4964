package app.scan2;

import app.camera.preview.PreviewModel;
import app.ui.home.ScanScreenKt;

import N2.b3_2;
import N2.m3_2;
import N2.n3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * $variant picks one of four screen functions. Every variant passes the same picker, preview and
 * two actions, plus flags built from $branch with the low bit set.
 */
public final class ContentScreen implements Function2 {
    public final int $variant;
    public final o1.g_2 $picker;
    public final PreviewModel $previewValue;
    public final Function0 $onClear;
    public final Function0 $onScanAgain;
    public final int $branch;

    public ContentScreen(o1.g_2 picker, PreviewModel previewValue, Function0 onClear, Function0 onScanAgain, int branch, int variant) {
        this.$variant = variant;
        this.$picker = picker;
        this.$previewValue = previewValue;
        this.$onClear = onClear;
        this.$onScanAgain = onScanAgain;
        this.$branch = branch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = n0.d_2.T(this.$branch | 1);
                b3_2.b(this.$picker, this.$previewValue, this.$onClear, this.$onScanAgain, composer, changed);
                break;
            case 1:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = n0.d_2.T(this.$branch | 1);
                // Variant 1 is the only one that calls ScanScreenKt. The other three call
                // functions in N2.
                ScanScreenKt.ScanScreen(this.$picker, this.$previewValue, this.$onClear, this.$onScanAgain, composer2, changed2);
                break;
            case 2:
                n0.p_2 composer3 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = n0.d_2.T(this.$branch | 1);
                m3_2.f(this.$picker, this.$previewValue, this.$onClear, this.$onScanAgain, composer3, changed3);
                break;
            default:
                n0.p_2 composer4 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed4 = n0.d_2.T(this.$branch | 1);
                n3_2.h(this.$picker, this.$previewValue, this.$onClear, this.$onScanAgain, composer4, changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}
