package app.camera.preview;

import app.ui.home.HomeComponentsKt;

import t4.x_2;

import app.scan2.UploadStatusBannerKt;

// Restarts one of the text composables with the captured arguments; kind selects which.
public final class ComposableTextInvoker implements G4.e_2 {

	/**
	 * 1 restarts StatusBadge, 2 UploadStatusBanner, and any other value StatusText.
	 */
	public final int kind;
	public final boolean enabled;
	public final String text;
	public final Object state;
	public final int changed;

	/**
	 * Used for kinds other than 2, with state holding the modifier. The other constructor always
	 * sets kind 2 and stores the callback there.
	 */
	public ComposableTextInvoker(int p_changed, int kind, String text, z0.p_2 modifier, boolean enabled) {
		this.kind = kind;
		this.enabled = enabled;
		this.text = text;
		this.state = modifier;
		this.changed = p_changed;
	}

	public ComposableTextInvoker(String uploadStatus, boolean uploadInFlight, G4.a_2 trade, int changed) {
		this.kind = 2;
		this.text = uploadStatus;
		this.enabled = uploadInFlight;
		this.state = trade;
		this.changed = changed;
	}

	@Override
	public final Object i(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 1: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).getClass();
				// Bit 0 is forced on in the captured flags before they go through T for the
				// restarted call.
				int t = n0.d_2.T(this.changed | 1);
				String text = this.text;
				z0.p_2 modifier = (z0.p_2) this.state;
				HomeComponentsKt.StatusBadge(this.enabled, text, modifier, composer, t);
				return x_2.a;
			}
			case 2: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).intValue();
				UploadStatusBannerKt.UploadStatusBanner(this.text, this.enabled, (G4.a_2) this.state, composer, n0.d_2.T(this.changed | 1));
				return x_2.a;
			}
			default: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).getClass();
				int t = n0.d_2.T(this.changed | 1);
				String text = this.text;
				z0.p_2 modifier = (z0.p_2) this.state;
				HomeComponentsKt.StatusText(this.enabled, text, modifier, composer, t);
				return x_2.a;
			}
		}
	}
}
