/*
 * Holds all five ToggleButton arguments and both masks, and replays ToggleButton with them
 * whenever invoked with a composer. defaults passes through and changed gains bit 0.
 */
package app.camera.preview;

import app.ui.home.HomeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the toggle button composable with the captured arguments.
public final class ComposableToggleInvoker implements Function2 {

	public final String label;
	public final Function0 onClick;
	public final z0.p_2 modifier;
	public final boolean enabled;
	public final boolean checked;
	public final int changed;
	public final int defaults;

	/**
	 * The Function0 parameter is stored as onClick and becomes ToggleButton's second argument.
	 */
	public ComposableToggleInvoker(String label, Function0 style, z0.p_2 modifier, boolean enabled, boolean checked, int changed, int p_default) {
		this.label = label;
		this.onClick = style;
		this.modifier = modifier;
		this.enabled = enabled;
		this.checked = checked;
		this.changed = changed;
		this.defaults = p_default;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		n0.p_2 composer = (n0.p_2) composerArg;
		((Integer) changedArg).intValue();
		// The incoming Integer is unused. For example, changed 10 becomes 11.
		int t = n0.d_2.T(this.changed | 1);
		HomeComponentsKt.ToggleButton(
				this.label, this.onClick, this.modifier, this.enabled, this.checked, composer, t, this.defaults
		);
		return Unit.INSTANCE;
	}
}
