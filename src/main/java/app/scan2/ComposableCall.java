/*
 * Packages the arguments for one of two screen calls into a two-argument function, so the call can
 * run later once a composer and an int are supplied. invoke casts the first argument to the
 * composer type and reads the stored change bits. It then passes the stored callbacks to either
 * UpdateScreen or SetupScreen, in the argument order each of those calls expects.
 */
package app.scan2;

import app.ui.home.SetupScreenKt;
import app.ui.home.UpdateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


/**
 * Mode follows the constructor: a Function0 extra gives mode 1 (SetupScreen), a CoroutineScope extra gives
 * mode 0 (UpdateScreen).
 */
public final class ComposableCall implements Function2 {
    public final Function1 body;
    public final int changedBits;
    public final Function1 onDismiss;
    public final int mode;
    /**
     * Holds either a Function0 or a CoroutineScope, and invoke casts it according to mode. The
     * constructors keep mode and this type in step; setting them any other way would make the cast
     * throw ClassCastException.
     */
    public final Object extra;
    public final Function1 onResetConfig;
    public final Function1 onEnroll;

    /**
     * Here extra comes fourth, between onResetConfig and onEnroll, which matches SetupScreen's
     * parameter order used in the default branch.
     */
    public ComposableCall(Function1 body, Function1 onDismiss, Function1 onResetConfig, Function0 extra, Function1 onEnroll, int changedBits) {
        this.mode = 1;
        this.body = body;
        this.onDismiss = onDismiss;
        this.onResetConfig = onResetConfig;
        this.extra = extra;
        this.onEnroll = onEnroll;
        this.changedBits = changedBits;
    }

    /**
     * Here onEnroll comes before extra, which matches UpdateScreen's parameter order used in case
     * 0.
     */
    public ComposableCall(Function1 body, Function1 onDismiss, Function1 onResetConfig, Function1 onEnroll, CoroutineScope extra, int changedBits) {
        this.mode = 0;
        this.body = body;
        this.onDismiss = onDismiss;
        this.onResetConfig = onResetConfig;
        this.onEnroll = onEnroll;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the value goes through n0.d_2.T: stored bits of 6
                // become 7, and an odd value such as 5 is left unchanged.
                int updatedBits = n0.d_2.T(this.changedBits | 1);
                UpdateScreenKt.UpdateScreen(
                        this.body,
                        this.onDismiss,
                        this.onResetConfig,
                        this.onEnroll,
                        (CoroutineScope) this.extra,
                        composer, updatedBits
                );
                return Unit.INSTANCE;
            }

            // Only the constructors set mode, and they use 0 or 1, so in practice this branch
            // serves mode 1.
            default: {
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedBits = n0.d_2.T(this.changedBits | 1);
                SetupScreenKt.SetupScreen(
                        this.body,
                        this.onDismiss,
                        this.onResetConfig,
                        (Function0) this.extra,
                        this.onEnroll,
                        composer, updatedBits
                );
                return Unit.INSTANCE;
            }
        }
    }
}
