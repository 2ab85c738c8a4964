/*
 * Draws SearchPanel.show from stored values when called with a composer and an Integer. The text,
 * callback, hint, modifier, enabled flag and defaultBits pass straight through, and changedBits is
 * passed with bit 0 set, via n0.d_2.T.
 */
package app.scan2;

import app.ui.home.SearchPanel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class SearchPanelComposable implements Function2 {
    public final String text;
    public final Function1 callback;
    public final String hint;
    public final z0.p_2 modifier;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultBits;

    public SearchPanelComposable(String text, Function1 callback, String hint, z0.p_2 modifier, boolean enabled, int changedBits, int defaultBits) {
        this.text = text;
        this.callback = callback;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws at getClass, and a non-Integer one throws at the cast; its
        // value is otherwise unused.
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns, for example, a changedBits of 6 into 7 before n0.d_2.T sees it.
        int updateChangedFlags = n0.d_2.T(this.changedBits | 1);
        SearchPanel.show(this.text, this.callback, this.hint, this.modifier, this.enabled, composer, updateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
