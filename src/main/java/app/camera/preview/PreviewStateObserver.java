package app.camera.preview;

import H4.s_2;

import androidx.lifecycle.Observer;

import n0.V_2;

// ═══════════════════════════════════════════════════════════════════════════
// PreviewStateObserver
// ═══════════════════════════════════════════════════════════════════════════

// Kind 0 mirrors the preview stream state into the session; kind 1 reports camera errors.
public final class PreviewStateObserver implements Observer {

	public final int kind;
	public final s_2 disposed;
	public final V_2 holder;

	public PreviewStateObserver(s_2 disposed, V_2 errorState, int kind) {
		this.kind = kind;
		this.disposed = disposed;
		this.holder = errorState;
	}

	@Override
	public void onChanged(Object obj) {
		switch (this.kind) {
			case 1:

				x.d_2 state = (x.d_2) obj;
				H4.l_2.e(state, "state");
				// Nothing is reported after disposal, and neither is a state whose b is null.
				if (this.disposed.J || state.b == null) {
					return;
				}
				((G4.c_2) this.holder.getValue()).j(
						"Camera unavailable. Check camera access in Android settings, close other camera apps, then retry."
				);
				break;
			default:

				N.j_2 streamState = (N.j_2) obj;
				H4.l_2.e(streamState, "state");
				if (this.disposed.J) {
					return;
				}
				// Keeps the current session's camera and changes only streaming. The holder must
				// already hold a session, which CameraStartRunnable sets before attaching this
				// observer.
				this.holder.setValue(new CameraPreviewSession(((CameraPreviewSession) this.holder.getValue()).camera,
						streamState == N.j_2.STREAMING));
		}
	}
}
