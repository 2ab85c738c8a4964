/*
 * Captures ColoredText's text, color and modifier plus the changed mask. Each invoke casts the
 * first argument to the composer and calls ColoredText again.
 */
package app.camera.preview;

import app.ui.home.HomeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the colored text composable with the captured arguments.
public final class ComposableTimeInvoker implements Function2 {

	public final String text;
	public final long color;
	public final z0.p_2 modifier;
	public final int changed;

	/**
	 * The constructor's uploadingTime becomes the text passed first to ColoredText.
	 */
	public ComposableTimeInvoker(String uploadingTime, long color, z0.p_2 modifier, int changed) {
		super();
		this.text = uploadingTime;
		this.color = color;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		((Integer) p2).getClass();
		// The second argument was only checked to be an Integer. changed gains bit 0, so for
		// example 6 becomes 7.
		HomeComponentsKt.ColoredText(
				this.text, this.color, this.modifier, (n0.p_2) p1,
				n0.d_2.T(this.changed | 1)
		);
		return Unit.INSTANCE;
	}
}
