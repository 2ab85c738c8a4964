/*
 * Holds the arguments of one scan screen call so the composition runtime can replay that call
 * later through invoke(composer, changed). An instance never changes after construction, and the
 * same instance always calls the same screen. $onClear and $onScanAgain reach the screen
 * unchanged, as the actions it fires.
 */
package app.scan2;

import app.camera.preview.PreviewModel;
import app.ui.home.ScanScreenKt;

import N2.FaceCheckScreenKt;
import N2.IdPhotoScreenKt;
import N2.IncidentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import session.SessionStore;

/**
 * $variant picks one of four screen functions. Every variant passes the same store, preview and
 * two actions, plus flags built from $branch with the low bit set.
 */
public final class ContentScreen implements Function2 {
    /**
     * 0 is the face check, 1 the scan, 2 the incident screen; every other value, negatives
     * included, falls to the ID-photo screen.
     */
    public final int $variant;
    public final SessionStore $store;
    public final PreviewModel $previewValue;
    public final Function0 $onClear;
    public final Function0 $onScanAgain;
    /**
     * The change flags of the original call, kept so each replay can pass them on with bit 0
     * forced on.
     */
    public final int $branch;

    public ContentScreen(SessionStore store, PreviewModel previewValue, Function0 onClear, Function0 onScanAgain, int branch, int variant) {
        this.$variant = variant;
        this.$store = store;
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
                // Example: $branch 6 gives 6 | 1 = 7 before T; $branch 7 also gives 7, so forcing
                // a bit that is already set changes nothing.
                int changed = n0.d_2.T(this.$branch | 1);
                FaceCheckScreenKt.FaceCheckScreen(this.$store, this.$previewValue, this.$onClear, this.$onScanAgain, composer, changed);
                break;
            case 1:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = n0.d_2.T(this.$branch | 1);
                ScanScreenKt.ScanScreen(this.$store, this.$previewValue, this.$onClear, this.$onScanAgain, composer2, changed2);
                break;
            case 2:
                n0.p_2 composer3 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed3 = n0.d_2.T(this.$branch | 1);
                IncidentScreenKt.IncidentScreen(this.$store, this.$previewValue, this.$onClear, this.$onScanAgain, composer3, changed3);
                break;
            default:
                n0.p_2 composer4 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed4 = n0.d_2.T(this.$branch | 1);
                IdPhotoScreenKt.IdPhotoScreen(this.$store, this.$previewValue, this.$onClear, this.$onScanAgain, composer4, changed4);
                break;
        }
        return Unit.INSTANCE;
    }
}
