/*
 * A Function2 holding every CardButton argument plus the changed and defaults masks. Each call
 * with a composer invokes CardButton again with the same values. defaults is forwarded unchanged,
 * and changed is passed through n0.d_2.T with bit 0 set.
 */
package app.camera.preview;

import app.ui.home.HomeComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the card button composable with the captured arguments.
public final class ComposableCardInvoker implements Function2 {

	public final Function0 onClick;
	public final z0.p_2 modifier;
	public final boolean enabled;
	public final String content;
	public final float elevation;
	public final v0.a_2 shape;
	public final int changed;
	/**
	 * Forwarded as is, while changed is recomputed on every call.
	 */
	public final int defaults;

	public ComposableCardInvoker(Function0 style, z0.p_2 modifier, boolean enabled, String content, float elevation, v0.a_2 shape, int changed, int p_default) {
		this.onClick = style;
		this.modifier = modifier;
		this.enabled = enabled;
		this.content = content;
		this.elevation = elevation;
		this.shape = shape;
		this.changed = changed;
		this.defaults = p_default;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		n0.p_2 composer = (n0.p_2) composerArg;
		((Integer) changedArg).intValue();
		// The second argument is only checked to be an Integer, and its value is unused. As an
		// example, changed 6 becomes 7 before T, while 7 stays 7.
		int t = n0.d_2.T(this.changed | 1);
		v0.a_2 shape = this.shape;
		int defaults = this.defaults;
		HomeComponentsKt.CardButton(
				this.onClick, this.modifier, this.enabled, this.content, this.elevation, shape, composer, t, defaults
		);
		return Unit.INSTANCE;
	}
}
