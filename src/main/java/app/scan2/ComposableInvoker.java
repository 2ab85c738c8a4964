/*
 * Stores an UpdateInfo, a downloading flag and change bits, and on invoke passes them with the
 * supplied composer to UpdateStatus. Both mode branches make the same call, so the result does not
 * depend on mode.
 */
package app.scan2;

import app.ui.home.UpdateScreenKt;
import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int $$changed;
    public final boolean $isDownloading;
    public final UpdateInfo $state;
    public final int mode;

    public ComposableInvoker(UpdateInfo state, boolean downloading, int $changed, int mode) {
        this.mode = mode;
        this.$state = state;
        this.$isDownloading = downloading;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // The stored bits get bit 0 set before n0.d_2.T, so 4 becomes 5. The adjusted
                // value is passed last to UpdateStatus.
                int updatedBits = n0.d_2.T(this.$$changed | 1);
                UpdateScreenKt.UpdateStatus(this.$state, this.$isDownloading, composer, updatedBits);
                return Unit.INSTANCE;
            }
            default:
                int updatedBits = n0.d_2.T(this.$$changed | 1);
                UpdateScreenKt.UpdateStatus(this.$state, this.$isDownloading, composer, updatedBits);
                return Unit.INSTANCE;
        }
    }
}
