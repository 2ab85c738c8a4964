package app.camera.preview;

import H4.s_2;
import H4.w_2;

import M2.O6;

import android.os.Trace;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collection;

import n0.E_2;

import x.b0_2;
import x.o0_2;

import z.x_2;

// Detaches the observers, turns the torch off and unbinds the preview use cases when the effect leaves.
public final class PreviewUnbinder implements E_2 {

	public final s_2 disposed;
	public final N.k_2 cameraManager;
	public final PreviewStateObserver previewStateObserver;
	public final w_2 boundCameraRef;
	public final PreviewStateObserver previewStreamObserver;
	public final w_2 p_cameraProviderFuture;
	public final o0_2[] cameraUseCaseGroup;
	public final b0_2 previewUseCase;

	public PreviewUnbinder(s_2 isDisposed, N.k_2 cameraManager, PreviewStateObserver previewStateObserver, w_2 boundCameraRef, PreviewStateObserver previewStreamObserver, w_2 cameraProviderFuture, o0_2[] cameraUseCaseGroup, b0_2 previewUseCase) {
		super();
		this.disposed = isDisposed;
		this.cameraManager = cameraManager;
		this.previewStateObserver = previewStateObserver;
		this.boundCameraRef = boundCameraRef;
		this.previewStreamObserver = previewStreamObserver;
		this.p_cameraProviderFuture = cameraProviderFuture;
		this.cameraUseCaseGroup = cameraUseCaseGroup;
		this.previewUseCase = previewUseCase;
	}

	@Override
	public void a() {
		// Set first so a queued start runnable or observer callback finds the effect disposed and
		// does nothing.
		this.disposed.J = true;
		// Removed unconditionally, since removing an observer that was never added does nothing.
		this.cameraManager.getPreviewStreamState().removeObserver(this.previewStateObserver);
		x.k_2 camera = (x.k_2) this.boundCameraRef.J;
		if (camera != null) {
			x_2 cameraInfo = camera.c();
			if (cameraInfo != null) {
				LiveData cameraState = cameraInfo.b();
				if (cameraState != null) {
					cameraState.removeObserver(this.previewStreamObserver);
				}
			}
		}

		// The torch is turned off while the camera is still bound, before the use cases are
		// unbound.
		x.k_2 boundCamera = (x.k_2) this.boundCameraRef.J;
		if (boundCamera != null) {
			z.w_2 torchControl = boundCamera.a();
			if (torchControl != null) {
				torchControl.h(false);
			}
		}

		// Null when the start never ran or failed before storing the provider. Then there is
		// nothing to unbind.
		M.d_2 provider = (M.d_2) this.p_cameraProviderFuture.J;
		if (provider != null) {
			o0_2[] useCases = Arrays.copyOf(this.cameraUseCaseGroup, this.cameraUseCaseGroup.length);
			H4.l_2.e(useCases, "useCases");
			Trace.beginSection(O6.c("CX:unbind"));
			try {
				G3.d_2.a();

				x.r_2 cameraX = provider.d;
				int mode;
				q.m_2 state = null;
				// With no CameraX instance the mode counts as 0. With a null state, or in mode 2,
				// this throws. The finally still ends the trace section, but the surface provider
				// below is not cleared.
				if (cameraX != null) {
					state = cameraX.f;
					if (state == null) {
						throw new IllegalStateException("CameraX not initialized yet.");
					}
					mode = state.b.J;
				} else {
					mode = 0;
				}

				if (mode == 2) {
					throw new UnsupportedOperationException("Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.");
				}
				provider.c.z((Collection) u4.m_2.f(Arrays.copyOf(useCases, useCases.length)));
			} finally {
				Trace.endSection();
			}
		}

		// Cleared last, including when no provider was stored.
		this.previewUseCase.C(null);
	}
}
