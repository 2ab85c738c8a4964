/*
 * Renders one of two composables, picked by mode, when called with a composer and an Integer. Mode
 * 0 calls GallerySearchSection.ActionButton and every other value calls ActionRow.show, each with
 * the stored action and with changedBits, with bit 0 set, passed through n0.d_2.T.
 */
package app.scan2;

import app.ui.home.GallerySearchSection;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    public final int mode;
    public final Function0 action;
    public final int changedBits;

    public ComposableDispatcher(Function0 function0, int changedBits, int i) {
        this.mode = i;
        this.action = function0;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The Integer argument is unboxed and discarded; only the first argument reaches the
        // callee.
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                GallerySearchSection.ActionButton(this.action, composer, n0.d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                ActionRow.show(this.action, composer, n0.d_2.T(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
