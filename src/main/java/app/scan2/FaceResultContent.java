/*
 * Lets the composition runtime replay a FaceCheckResult call with the lookup response, preview
 * model and two actions it was created with. invoke ignores the value of the runtime's change
 * flags and passes a value derived from the saved $branch instead.
 */
package app.scan2;

import app.camera.preview.PreviewModel;

import N2.FaceCheckScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import za.co.renvivio.field.api.FaceLookupResponse;

/**
 * Both variants make the same FaceCheckResult call with the response, preview and two actions.
 * $variant only tells instances apart.
 */
public final class FaceResultContent implements Function2 {
    public final int $variant;
    public final FaceLookupResponse $response;
    public final PreviewModel $previewValue;
    public final Function0 $onClear;
    public final Function0 $onScanAgain;
    /**
     * Flags of the original call; invoke passes T($branch | 1), so 4 becomes 5 before T while 5
     * stays 5.
     */
    public final int $branch;

    public FaceResultContent(FaceLookupResponse faceLookupResponse, PreviewModel previewValue, Function0 onClear, Function0 onScanAgain, int branch, int variant) {
        this.$variant = variant;
        this.$response = faceLookupResponse;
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
                // $response goes through as given, with no check here.
                FaceCheckScreenKt.FaceCheckResult(this.$response, this.$previewValue, this.$onClear, this.$onScanAgain, composer, changed);
                break;
            default:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = n0.d_2.T(this.$branch | 1);
                FaceCheckScreenKt.FaceCheckResult(this.$response, this.$previewValue, this.$onClear, this.$onScanAgain, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
