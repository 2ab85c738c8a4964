/*
 * Three no-argument actions on shared scan state, picked by $variant. Variant 0 resets the preview
 * back to picking, variant 1 copies any pending disk decode result into the preview and then runs
 * a completion action, and the default clears a value and chooses the next scanner state from the
 * camera permission. The fields change meaning with the variant, so the constructor and variant
 * must match the casts in invoke.
 */
package app.scan2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.camera.preview.PreviewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import za.co.renvivio.field.api.DiskDecodeResponse;

public final class ScanActions implements Function0 {
    public final int $variant;
    public final Object $state;
    public final n0.V_2 $previewValue2;
    public final Object $scanStatus;

    /**
     * This constructor always makes variant 1: $state holds the completion action and $scanStatus
     * the preview model.
     */
    public ScanActions(Function0 onDone, n0.V_2 previewValue, PreviewModel preview) {
        this.$variant = 1;
        this.$state = onDone;
        this.$previewValue2 = previewValue;
        this.$scanStatus = preview;
    }

    /**
     * Intended for variants 0 and 2: $state is a state holder, and $scanStatus is a PreviewModel
     * for 0 and a Context for 2.
     */
    public ScanActions(Object target, n0.V_2 previewValue, n0.V_2 state, int variant) {
        this.$variant = variant;
        this.$scanStatus = target;
        this.$previewValue2 = previewValue;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                PreviewModel preview = (PreviewModel) this.$scanStatus;
                // The preview is cleared before the holders are reset, so the PICK state never
                // shows old preview content.
                preview.clear();
                this.$previewValue2.setValue(null);
                ((n0.V_2) this.$state).setValue(PickState.PICK);
                return Unit.INSTANCE;
            case 1:
                PreviewModel preview2 = (PreviewModel) this.$scanStatus;
                DiskDecodeResponse diskDecodeResponse = (DiskDecodeResponse) this.$previewValue2.getValue();
                // A null result skips the copy, but the completion action still runs.
                if (diskDecodeResponse != null) {
                    preview2.diskResult.setValue(diskDecodeResponse);
                }
                ((Function0) this.$state).invoke();
                return Unit.INSTANCE;
            default:
                this.$previewValue2.setValue(null);
                // checkSelfPermission returns 0 when granted, so a granted camera goes straight to
                // SCANNING and anything else to ASK.
                ScannerState scannerState = ContextCompat.checkSelfPermission((Context) this.$scanStatus, "android.permission.CAMERA") == 0 ? ScannerState.SCANNING : ScannerState.ASK;
                ((n0.V_2) this.$state).setValue(scannerState);
                return Unit.INSTANCE;
        }
    }
}
