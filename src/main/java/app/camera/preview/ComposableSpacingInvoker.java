/*
 * Captures ColoredDivider's color, width and two spacing floats, plus the changed mask. Each call
 * replays the divider with them.
 */
package app.camera.preview;

import app.ui.home.HomeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the colored divider composable with the captured arguments.
public final class ComposableSpacingInvoker implements Function2 {

	public final long color;
	public final float width;
	public final float top;
	public final float bottom;
	public final int changed;

	/**
	 * There is no defaults mask here, so changed is the only mask that is adjusted.
	 */
	public ComposableSpacingInvoker(long color, float width, float top, float bottom, int changed) {
		this.color = color;
		this.width = width;
		this.top = top;
		this.bottom = bottom;
		this.changed = changed;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		n0.p_2 composer = (n0.p_2) p1;
		((Integer) p2).intValue();
		// Bit 0 is forced on. For example, changed 8 becomes 9.
		int flags = n0.d_2.T(this.changed | 1);

		float top = this.top;
		float bottom = this.bottom;

		HomeComponentsKt.ColoredDivider(this.color, this.width, top, bottom, composer, flags);
		return Unit.INSTANCE;
	}
}
