/*
 * Captures an enabled flag, a Function0 callback, a modifier and change bits, and on invoke draws
 * one button. Kind 0 calls ActionButton from the update screen, and any other kind calls
 * SetupActionButton. Both calls take the arguments in the same order: the adjusted bits first,
 * then the callback, composer and modifier, with the enabled flag last.
 */
package app.scan2;

import app.ui.home.SetupScreenKt;
import app.ui.home.UpdateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Function0 $onDismiss;
    public final boolean $enabled;
    public final int changedBits;
    public final z0.p_2 modifier;
    public final int kind;

    public ComposableWrapper(boolean enabled, Function0 onDismiss, z0.p_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                n0.p_2 composer = (n0.p_2) obj;
                // The stored bits get bit 0 set before n0.d_2.T, so 2 becomes 3.
                int updatedBits = n0.d_2.T(this.changedBits | 1);
                UpdateScreenKt.ActionButton(updatedBits, this.$onDismiss, composer, this.modifier, this.$enabled);
                return Unit.INSTANCE;
            }

            default: {
                n0.p_2 composer = (n0.p_2) obj;
                int updatedBits = n0.d_2.T(this.changedBits | 1);
                SetupScreenKt.SetupActionButton(updatedBits, this.$onDismiss, composer, this.modifier, this.$enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
