/*
 * Captures Label's three arguments and both masks, and calls Label again with them on each invoke.
 * defaults passes through untouched.
 */
package app.camera.preview;

import app.ui.home.HomeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the label composable with the captured arguments.
public final class ComposableLabelInvoker implements Function2 {

	public final String label;
	public final boolean enabled;
	public final z0.p_2 modifier;
	public final int changed;
	public final int defaults;

	/**
	 * The constructor takes the masks first, while Label receives label, enabled and modifier in
	 * that order.
	 */
	public ComposableLabelInvoker(int changed, int p_default, String label, z0.p_2 modifier, boolean enabled) {
		this.label = label;
		this.enabled = enabled;
		this.modifier = modifier;
		this.changed = changed;
		this.defaults = p_default;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		n0.p_2 composer = (n0.p_2) composerArg;
		((Integer) changedArg).intValue();
		// The incoming Integer is ignored. For example, changed 2 becomes 3.
		int t = n0.d_2.T(this.changed | 1);
		HomeComponentsKt.Label(this.label, this.enabled, this.modifier, composer, t, this.defaults);
		return Unit.INSTANCE;
	}
}
