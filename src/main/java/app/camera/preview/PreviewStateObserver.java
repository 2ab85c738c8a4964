/*
 * A LiveData observer whose behaviour depends on kind. The disposed flag is shared with the rest
 * of one effect. The holder's value is a CameraPreviewSession for kind 0 and an error callback for
 * kind 1. CameraStartRunnable attaches both kinds, and PreviewUnbinder removes them.
 */
package app.camera.preview;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n0.V_2;

// ═══════════════════════════════════════════════════════════════════════════
// PreviewStateObserver
// ═══════════════════════════════════════════════════════════════════════════

// Kind 0 mirrors the preview stream state into the session; kind 1 reports camera errors.
public final class PreviewStateObserver implements Observer {

	/**
	 * Only 1 selects the error branch. Any other value runs the session branch.
	 */
	public final int kind;
	public final Ref.BooleanRef disposed;
	public final V_2 holder;

	public PreviewStateObserver(Ref.BooleanRef disposed, V_2 errorState, int kind) {
		this.kind = kind;
		this.disposed = disposed;
		this.holder = errorState;
	}

	@Override
	public void onChanged(Object obj) {
		switch (this.kind) {
			case 1:

				x.d_2 state = (x.d_2) obj;
				Intrinsics.checkNotNullParameter(state, "state");
				// A state whose b is null produces no report, and after disposal nothing is
				// reported. The callback is read from the holder on each change, so the latest one
				// receives the message.
				if (this.disposed.element || state.b == null) {
					return;
				}
				((Function1) this.holder.getValue()).invoke(
						"Camera unavailable. Check camera access in Android settings, close other camera apps, then retry."
				);
				break;
			default:

				N.j_2 streamState = (N.j_2) obj;
				Intrinsics.checkNotNullParameter(streamState, "state");
				if (this.disposed.element) {
					return;
				}
				// The holder must already contain a session, which CameraStartRunnable sets before
				// observing. For example, PAUSED-like states give false and only STREAMING gives
				// true, while the camera is carried over.
				this.holder.setValue(new CameraPreviewSession(((CameraPreviewSession) this.holder.getValue()).camera,
						streamState == N.j_2.STREAMING));
		}
	}
}
