/*
 * Lets the composition runtime replay an IdResult call with the decoded ID response, the auto-back
 * callback and the scan-again and scan-QR actions captured at construction. invoke casts the
 * runtime's composer and checks that its flags are an Integer, then passes flags computed from
 * $branch.
 */
package app.scan2;

import N2.IdPhotoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import za.co.renvivio.field.api.IdDecodeResponse;

/**
 * Both variants make the same IdResult call with the same arguments, so $variant only tells
 * instances apart.
 */
public final class IdResultContent implements Function2 {
    public final int $variant;
    public final IdDecodeResponse $response;
    /**
     * Takes one argument, while the two actions below take none, in the order IdResult receives
     * them.
     */
    public final Function1 $onAutoBack;
    public final Function0 $onScanAgain;
    public final Function0 $onScanQr;
    public final int $branch;

    public IdResultContent(IdDecodeResponse response, Function1 onAutoBack, Function0 onScanAgain, Function0 onScanQr, int branch, int variant) {
        this.$variant = variant;
        this.$response = response;
        this.$onAutoBack = onAutoBack;
        this.$onScanAgain = onScanAgain;
        this.$onScanQr = onScanQr;
        this.$branch = branch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before T: $branch 0 gives 1, $branch 2 gives 3.
                int changed = n0.d_2.T(this.$branch | 1);
                IdPhotoScreenKt.IdResult(this.$response, this.$onAutoBack, this.$onScanAgain, this.$onScanQr, composer, changed);
                break;
            default:
                n0.p_2 composer2 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = n0.d_2.T(this.$branch | 1);
                IdPhotoScreenKt.IdResult(this.$response, this.$onAutoBack, this.$onScanAgain, this.$onScanQr, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
