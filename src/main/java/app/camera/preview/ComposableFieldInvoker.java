/*
 * Captures the four ActionButton arguments and both masks, then replays ActionButton with them
 * whenever called with a composer. Only changed is altered, by setting bit 0 before n0.d_2.T.
 */
package app.camera.preview;

import app.ui.home.HomeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the action button composable with the captured arguments.
public final class ComposableFieldInvoker implements Function2 {

	public final String text;
	public final Function0 state;
	public final z0.p_2 modifier;
	public final Function2 state1;
	public final int changed;
	public final int changed1;

	/**
	 * The Function0 stored in state becomes ActionButton's second argument, and trailingIcon
	 * becomes its fourth.
	 */
	public ComposableFieldInvoker(String text, Function0 style, z0.p_2 modifier, Function2 trailingIcon, int changed, int defaultFlags) {
		this.text = text;
		this.state = style;
		this.modifier = modifier;
		this.state1 = trailingIcon;
		this.changed = changed;
		this.changed1 = defaultFlags;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		n0.p_2 composer1 = (n0.p_2) composer;
		((Integer) changed).intValue();
		// The incoming Integer is unboxed and discarded. For example, changed 4 becomes 5.
		int t = n0.d_2.T(this.changed | 1);
		String text = this.text;
		Function2 trailingIcon = this.state1;
		int defaultFlags = this.changed1;
		HomeComponentsKt.ActionButton(text, this.state, this.modifier, trailingIcon, composer1, t, defaultFlags);
		return Unit.INSTANCE;
	}
}
