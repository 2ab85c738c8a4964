package app.camera.preview;

import app.ui.home.HomeComponentsKt;

import t4.x_2;

// Restarts the action button composable with the captured arguments.
public final class ComposableFieldInvoker implements G4.e_2 {

	public final String text;
	public final G4.a_2 state;
	public final z0.p_2 modifier;
	public final G4.e_2 state1;
	public final int changed;
	public final int changed1;

	/**
	 * state holds the style callback and state1 the trailing icon. changed1 holds the default
	 * flags.
	 */
	public ComposableFieldInvoker(String text, G4.a_2 style, z0.p_2 modifier, G4.e_2 trailingIcon, int changed, int defaultFlags) {
		this.text = text;
		this.state = style;
		this.modifier = modifier;
		this.state1 = trailingIcon;
		this.changed = changed;
		this.changed1 = defaultFlags;
	}

	@Override
	public Object i(Object composer, Object changed) {
		n0.p_2 composer1 = (n0.p_2) composer;
		((Integer) changed).intValue();
		// Only changed gets bit 0 forced on, and the default flags pass through unchanged.
		int t = n0.d_2.T(this.changed | 1);
		String text = this.text;
		G4.e_2 trailingIcon = this.state1;
		int defaultFlags = this.changed1;
		HomeComponentsKt.ActionButton(text, this.state, this.modifier, trailingIcon, composer1, t, defaultFlags);
		return x_2.a;
	}
}
