/*
 * Runs when the effect leaves, undoing what CameraStartRunnable set up. It raises the shared flag,
 * removes both observers, calls h(false) on the bound camera's control, asks the provider to
 * unbind the group, and finally clears the surface provider. Each step checks its ref, so disposal
 * before binding completes skips what was never done.
 */
package app.camera.preview;

import M2.O6;

import android.os.Trace;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n0.E_2;

import x.b0_2;
import x.o0_2;

import z.x_2;

// Detaches the observers, turns the torch off and unbinds the preview use cases when the effect leaves.
public final class PreviewUnbinder implements E_2 {

	public final Ref.BooleanRef disposed;
	public final N.k_2 cameraManager;
	public final PreviewStateObserver previewStateObserver;
	public final Ref.ObjectRef boundCameraRef;
	public final PreviewStateObserver previewStreamObserver;
	public final Ref.ObjectRef p_cameraProviderFuture;
	public final o0_2[] cameraUseCaseGroup;
	public final b0_2 previewUseCase;

	public PreviewUnbinder(Ref.BooleanRef isDisposed, N.k_2 cameraManager, PreviewStateObserver previewStateObserver, Ref.ObjectRef boundCameraRef, PreviewStateObserver previewStreamObserver, Ref.ObjectRef cameraProviderFuture, o0_2[] cameraUseCaseGroup, b0_2 previewUseCase) {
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
		// Set first, so a start listener or observer callback that arrives later does nothing.
		this.disposed.element = true;
		this.cameraManager.getPreviewStreamState().removeObserver(this.previewStateObserver);
		// The camera ref is null if binding never succeeded. In that case only the preview stream
		// observer has anything to remove.
		x.k_2 camera = (x.k_2) this.boundCameraRef.element;
		if (camera != null) {
			x_2 cameraInfo = camera.c();
			if (cameraInfo != null) {
				LiveData cameraState = cameraInfo.b();
				if (cameraState != null) {
					cameraState.removeObserver(this.previewStreamObserver);
				}
			}
		}

		x.k_2 boundCamera = (x.k_2) this.boundCameraRef.element;
		if (boundCamera != null) {
			z.w_2 torchControl = boundCamera.a();
			if (torchControl != null) {
				torchControl.h(false);
			}
		}

		// The provider is null when the future had not completed at disposal, and then nothing is
		// unbound.
		M.d_2 provider = (M.d_2) this.p_cameraProviderFuture.element;
		if (provider != null) {
			o0_2[] useCases = Arrays.copyOf(this.cameraUseCaseGroup, this.cameraUseCaseGroup.length);
			Intrinsics.checkNotNullParameter(useCases, "useCases");
			// endSection sits in finally, so the trace section closes even when the checks below
			// throw.
			Trace.beginSection(O6.c("CX:unbind"));
			try {
				G3.d_2.a();

				x.r_2 cameraX = provider.d;
				int mode;
				q.m_2 state = null;
				// A provider without x.r_2 counts as mode 0. An x.r_2 whose f is unset throws
				// instead of unbinding.
				if (cameraX != null) {
					state = cameraX.f;
					if (state == null) {
						throw new IllegalStateException("CameraX not initialized yet.");
					}
					mode = state.b.J;
				} else {
					mode = 0;
				}

				// Mode 2 throws, which leaves the method before the surface provider is cleared.
				if (mode == 2) {
					throw new UnsupportedOperationException("Unbind usecase is not supported in concurrent camera mode, call unbindAll() first.");
				}
				// The copied group is the same array that was bound, so exactly those use cases
				// are released.
				provider.c.z((Collection) CollectionsKt.listOf(Arrays.copyOf(useCases, useCases.length)));
			} finally {
				Trace.endSection();
			}
		}

		// Reached only when unbinding did not throw. It reverses the surface provider attached by
		// CameraStartRunnable.
		this.previewUseCase.C(null);
	}
}
