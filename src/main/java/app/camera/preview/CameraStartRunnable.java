/*
 * Runs as the completion listener of the provider future set up by the kind 0 branch of
 * CameraPreviewTask. It reads the provider and publishes it, and later the bound camera, through
 * refs shared with PreviewUnbinder. It then attaches the surface provider, binds the use case
 * group under the lifecycle owner, records a fresh session, and attaches two observers. Any
 * exception sends a fixed message to the error callback current at that moment.
 */
package app.camera.preview;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n0.V_2;

import x.b0_2;
import x.o0_2;

import z.x_2;

// Binds the preview use cases to the back camera once the camera provider is ready.
public final class CameraStartRunnable implements Runnable {

	public final Ref.BooleanRef disposed;
	public final C.b_2 cameraProviderFuture;
	public final Ref.ObjectRef p_cameraProviderFuture;
	public final b0_2 previewUseCase;
	public final N.k_2 cameraManager;
	public final Ref.ObjectRef p_boundCameraRef;
	public final LifecycleOwner lifecycleOwner;
	public final o0_2[] cameraUseCaseGroup;
	public final PreviewStateObserver previewStateObserver;
	public final PreviewStateObserver previewStreamObserver;
	public final V_2 sessionState;
	public final V_2 errorState;

	public CameraStartRunnable(Ref.BooleanRef isDisposed, C.b_2 cameraFuture, Ref.ObjectRef cameraProviderFuture, b0_2 previewUseCase, N.k_2 cameraManager, Ref.ObjectRef boundCameraRef, LifecycleOwner lifecycleOwner, o0_2[] cameraUseCaseGroup, PreviewStateObserver previewStateObserver, PreviewStateObserver previewStreamObserver, V_2 sessionState, V_2 errorState) {
		super();
		this.disposed = isDisposed;
		this.cameraProviderFuture = cameraFuture;
		this.p_cameraProviderFuture = cameraProviderFuture;
		this.previewUseCase = previewUseCase;
		this.cameraManager = cameraManager;
		this.p_boundCameraRef = boundCameraRef;
		this.lifecycleOwner = lifecycleOwner;
		this.cameraUseCaseGroup = cameraUseCaseGroup;
		this.previewStateObserver = previewStateObserver;
		this.previewStreamObserver = previewStreamObserver;
		this.sessionState = sessionState;
		this.errorState = errorState;
	}

	@Override
	public final void run() {
		// If the effect was disposed before the future completed, nothing is bound, so no binding
		// is left behind after the unbinder has run.
		if (!this.disposed.element) {
			// An exception from get, binding or observing lands in the catch. Refs already set
			// stay set, so the unbinder can still release them.
			try {
				// The future has completed by the time this listener runs. A failed initialization
				// surfaces here as an exception.
				M.d_2 provider = (M.d_2) this.cameraProviderFuture.get();
				// Published before binding, so that even if binding throws, the unbinder still
				// finds the provider and unbinds the group.
				this.p_cameraProviderFuture.element = provider;
				this.previewUseCase.C(this.cameraManager.getSurfaceProvider());
				x.o_2 defaultCamera = x.o_2.c;
				Intrinsics.checkNotNullExpressionValue(defaultCamera, "DEFAULT_BACK_CAMERA");
				M.b_2 camera = provider.c(this.lifecycleOwner, defaultCamera, Arrays.copyOf(this.cameraUseCaseGroup, this.cameraUseCaseGroup.length));
				this.p_boundCameraRef.element = camera;
				// This must come before the observe call below. The kind 0 observer copies camera
				// out of the current session, and LiveData can deliver its current value during
				// observe. streaming stays false until the stream reports STREAMING.
				this.sessionState.setValue(new CameraPreviewSession(camera, false));
				this.cameraManager.getPreviewStreamState().observe(this.lifecycleOwner, this.previewStateObserver);
				// If the camera, its info or its state LiveData is null, the error observer is
				// simply not attached.
				x.k_2 boundCamera = (x.k_2) this.p_boundCameraRef.element;
				if (boundCamera != null) {
					x_2 cameraInfo = boundCamera.c();
					if (cameraInfo != null) {
						LiveData cameraState = cameraInfo.b();
						if (cameraState != null) {
							cameraState.observe(this.lifecycleOwner, this.previewStreamObserver);
						}
					}
				}
			} catch (Exception e) {
				((Function1) this.errorState.getValue()).invoke("Could not start the camera. Check camera permission and retry.");
			}
		}
	}
}
