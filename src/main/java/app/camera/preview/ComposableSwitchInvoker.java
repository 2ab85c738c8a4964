/*
 * One Function2 serves six composables that each take two values. The constructor stores kind, the
 * two values and the changed mask, and invoke casts value and state to the types the chosen
 * composable needs. Every branch forwards the composer and changed with bit 0 set through
 * n0.d_2.T.
 */
package app.camera.preview;

import app.ui.home.HomeComponentsKt;
import app.ui.home.CameraContentKt;
import app.ui.home.ImagePreviewKt;
import app.ui.home.TextLinkKt;
import app.ui.home.ScanScreenKt;
import app.ui.home.InfoRowKt;
import app.api.ScanApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;
import session.SessionStore;

// Restarts one of several two-argument composables with the captured arguments; kind selects which.
public final class ComposableSwitchInvoker implements Function2 {

	/**
	 * Kinds 1 to 5 each have their own branch. Any other value, including 0, calls SectionTitle.
	 */
	public final int kind;
	public final Object value;
	public final Object state;
	public final int changed;

	/**
	 * The argument order differs from the field order: the mask comes first, then kind, then the
	 * two values.
	 */
	public ComposableSwitchInvoker(int p_changed, int kind, Object label, Object modifier) {
		super();
		this.kind = kind;
		this.value = label;
		this.state = modifier;
		this.changed = p_changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 1: {
				// The casts happen here rather than in the constructor. A value of the wrong type
				// for its kind fails only when recomposition invokes this object.
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).intValue();
				CameraContentKt.CameraContent(
						(Function1) this.value, (Function1) this.state, composer, n0.d_2.T(this.changed | 1)
				);
				return Unit.INSTANCE;
			}
			case 2: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).intValue();
				ImagePreviewKt.ImagePreview(
						(CapturedImage) this.value, (byte[]) this.state, composer, n0.d_2.T(this.changed | 1)
				);
				return Unit.INSTANCE;
			}
			case 3: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).intValue();
				TextLinkKt.TextLink(
						(SessionStore) this.value, (Function0) this.state, composer, n0.d_2.T(this.changed | 1)
				);
				return Unit.INSTANCE;
			}
			case 4: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).intValue();
				ScanScreenKt.ScanScreen(
						(ScanApi) this.value, (CoroutineScope) this.state, composer, n0.d_2.T(this.changed | 1)
				);
				return Unit.INSTANCE;
			}
			case 5: {
				n0.p_2 composer = (n0.p_2) composerArg;
				((Integer) changedArg).intValue();
				InfoRowKt.InfoRow(
						(String) this.value, (String) this.state, composer, n0.d_2.T(this.changed | 1)
				);
				return Unit.INSTANCE;
			}
			// getClass only checks that the second argument is a non-null Integer, just as
			// intValue does in the other branches.
			default: {
				n0.p_2 name = (n0.p_2) composerArg;
				((Integer) changedArg).getClass();
				int changed = n0.d_2.T(this.changed | 1);
				HomeComponentsKt.SectionTitle((String) this.value, (z0.p_2) this.state, name, changed);
				return Unit.INSTANCE;
			}
		}
	}
}
