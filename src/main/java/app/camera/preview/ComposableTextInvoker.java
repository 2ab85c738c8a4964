/*
 * Replays one of three text composables chosen by kind, using a captured string, a boolean, an
 * object and the changed mask. The first constructor accepts any kind with a modifier as the
 * object. The second fixes kind 2 with a callback as the object.
 */
package app.camera.preview;

import app.ui.home.HomeComponentsKt;
import app.scan2.UploadStatusBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts one of the text composables with the captured arguments; kind selects which.
public final class ComposableTextInvoker implements Function2 {

	public final int kind;
	public final boolean enabled;
	public final String text;
	public final Object state;
	public final int changed;

	/**
	 * Kind 1 gives StatusBadge and any kind other than 1 or 2 gives StatusText. Both receive the
	 * boolean before the text.
	 */
	public ComposableTextInvoker(int p_changed, int kind, String text, z0.p_2 modifier, boolean enabled) {
		this.kind = kind;
		this.enabled = enabled;
		this.text = text;
		this.state = modifier;
		this.changed = p_changed;
	}

	/**
	 * Kind 2 needs state to be a Function0, which this constructor supplies.
	 */
	public ComposableTextInvoker(String uploadStatus, boolean uploadInFlight, Function0 trade, int changed) {
		this.kind = 2;
		this.text = uploadStatus;
		this.enabled = uploadInFlight;
		this.state = trade;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// Every branch forwards the changed mask with bit 0 set. For example, 0 becomes 1.
		switch (this.kind) {
			case 1: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).getClass();
				int t = n0.d_2.T(this.changed | 1);
				String text = this.text;
				z0.p_2 modifier = (z0.p_2) this.state;
				HomeComponentsKt.StatusBadge(this.enabled, text, modifier, composer, t);
				return Unit.INSTANCE;
			}
			case 2: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).intValue();
				UploadStatusBannerKt.UploadStatusBanner(this.text, this.enabled, (Function0) this.state, composer, n0.d_2.T(this.changed | 1));
				return Unit.INSTANCE;
			}
			// Reached for kind 0 and for any unlisted kind. state must be a modifier here.
			default: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).getClass();
				int t = n0.d_2.T(this.changed | 1);
				String text = this.text;
				z0.p_2 modifier = (z0.p_2) this.state;
				HomeComponentsKt.StatusText(this.enabled, text, modifier, composer, t);
				return Unit.INSTANCE;
			}
		}
	}
}
