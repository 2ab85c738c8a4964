/*
 * A single Function1 class with four constructors. Each constructor fixes kind and packs its seven
 * arguments into the shared generic slots, and invoke casts them back according to kind. Kinds 1
 * and 2 take a non-null string payload. Kind 1 hands reset work to an executor, while kind 2
 * writes three state holders and launches an upload coroutine. Kinds 3 and 0 take the effect
 * scope, start camera work, and return the object that undoes it. A slot means something different
 * under each kind, so it must be read with the cast that its constructor implies.
 */
package app.camera.preview;

import M2.a0_2;

import N2.Y2_2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.api.ScanApi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import n0.F_2;
import n0.V_2;

import x.C_2;
import x.N_2;
import x.b0_2;
import x.o0_2;

import app.scan2.ScanState;
import app.scan2.ResetScanTask;
import app.scan2.UploadPayloadJob;
import app.scan2.EffectDisposer;
import app.scan2.FrameAnalyzer;

import z.U_2;
import z.f0_2;
import z.g0_2;

// Callbacks and DisposableEffect bodies of the camera screen; kind selects which one j() runs.
public final class CameraPreviewTask implements Function1 {

	/**
	 * Values 1, 2 and 3 select their own branches, and any other value runs the default branch,
	 * which is kind 0's camera-binding body.
	 */
	public final int kind;
	public final Object first;
	/**
	 * Under kind 0, this holder receives the CameraPreviewSession from CameraStartRunnable and is
	 * updated by the kind 0 observer. Kind 1 passes it to ResetScanTask, kind 2 clears it to null,
	 * and kind 3 gives it to FrameAnalyzer.
	 */
	public final V_2 state;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;

	/**
	 * Kind 0 slots: first and second are extra use cases that may be null. The value held in
	 * fourth must be a Function1 that takes an error message. fifth supplies the surface provider
	 * and the preview stream LiveData. sixth owns the binding and the observers.
	 */
	public CameraPreviewTask(
			o0_2 lifecycle,
			o0_2 enable_effects,
			Context context,
			V_2 camera_error,
			V_2 preview_stream_state,
			N.k_2 camera_manager,
			LifecycleOwner lifecycle_owner
	) {
		this.kind = 0;
		this.first = lifecycle;
		this.second = enable_effects;
		this.third = context;
		this.state = camera_error;
		this.fourth = preview_stream_state;
		this.fifth = camera_manager;
		this.sixth = lifecycle_owner;
	}

	/**
	 * Kind 1 slots. One AtomicBoolean lives for the whole instance, so every payload handled by
	 * this callback sees the same flag.
	 */
	public CameraPreviewTask(
			Executor resultExecutor,
			AtomicBoolean resetInProgress,
			V_2 trackUserEffect,
			N_2 imageAnalyzer,
			Function1 setStreaming,
			Function1 beeped,
			CoroutineScope uiScope
	) {
		this.kind = 1;
		this.first = resultExecutor;
		this.second = resetInProgress;
		this.state = trackUserEffect;
		this.third = imageAnalyzer;
		this.fourth = setStreaming;
		this.fifth = beeped;
		this.sixth = uiScope;
	}

	/**
	 * Kind 2 slots: first is the launch scope; state is cleared; fourth is set to TRUE; second is
	 * set to UPLOADING and is also given to the job; third is the ScanApi; fifth and sixth go to
	 * the job.
	 */
	public CameraPreviewTask(
			CoroutineScope scope,
			V_2 voiceController,
			V_2 voiceEnabled,
			V_2 voiceLanguage,
			ScanApi currentScopeState,
			V_2 uiScope,
			V_2 barcodeRepository
	) {
		this.kind = 2;
		this.first = scope;
		this.state = voiceController;
		this.fourth = voiceEnabled;
		this.second = voiceLanguage;
		this.third = currentScopeState;
		this.fifth = uiScope;
		this.sixth = barcodeRepository;
	}

	/**
	 * Kind 3 slots: first and second hold the provider and the analysis executor, and third is
	 * used only for its main executor.
	 */
	public CameraPreviewTask(
			Context p_context,
			C_2 p_cameraProvider,
			ExecutorService p_analysisExecutor,
			A3.a_2 p_liveBarcodeScanner,
			V_2 p_uiScope,
			Function1 p_onPreviewReady,
			Function1 p_onPreviewFailed
	) {
		this.kind = 3;
		this.first = p_cameraProvider;
		this.second = p_analysisExecutor;
		this.state = p_uiScope;
		this.third = p_context;
		this.fourth = p_liveBarcodeScanner;
		this.fifth = p_onPreviewReady;
		this.sixth = p_onPreviewFailed;
	}

	@Override
	public final Object invoke(Object input) {
		switch (this.kind) {
			case 1: {
				// A null payload fails here, before anything is scheduled.
				final String request = (String) input;
				Intrinsics.checkNotNullParameter(request, "payload");
				final N_2 trackUserEffect = (N_2) this.third;
				final Executor resultExecutor = (Executor) this.first;
				final CoroutineScope uiScope = (CoroutineScope) this.sixth;
				final Function1 setStreaming = (Function1) this.fourth;
				final Function1 beeped = (Function1) this.fifth;
				final AtomicBoolean resetInProgress = (AtomicBoolean) this.second;
				final V_2 voiceController = this.state;
				// invoke returns at once, and the reset runs later on resultExecutor. The same
				// executor is also passed into the task.
				resultExecutor.execute(new ResetScanTask(resetInProgress, request, trackUserEffect, voiceController, resultExecutor, setStreaming, beeped, uiScope));
				return Unit.INSTANCE;
			}
			case 2: {
				final String imageBytes = (String) input;
				Intrinsics.checkNotNullParameter(imageBytes, "payload");
				// These three writes happen on the calling thread before launch, so the holders
				// already show the uploading state when the job starts. The holder set to
				// UPLOADING is the same one the job receives.
				this.state.setValue(null);
				((V_2) this.fourth).setValue(Boolean.TRUE);
				((V_2) this.second).setValue(ScanState.UPLOADING);
				final V_2 voiceController = (V_2) this.fifth;
				final V_2 voiceEnabled = (V_2) this.sixth;
				final ScanApi voiceLanguage = (ScanApi) this.third;
				final V_2 barcodeRepository = (V_2) this.second;
				final UploadPayloadJob currentScopeState = new UploadPayloadJob(voiceLanguage, imageBytes, voiceController, barcodeRepository, voiceEnabled);
				// An empty context means the job runs on the scope's own dispatcher. The lambda
				// ignores the scope argument and only forwards the continuation.
				BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> currentScopeState.invoke((kotlin.coroutines.Continuation) c));
				return Unit.INSTANCE;
			}
			case 3: {
				Intrinsics.checkNotNullParameter((F_2) input, "$this$DisposableEffect");
				// The flag is shared by the analyzer and the disposer returned below, so a change
				// made on disposal is visible to the analyzer.
				final Ref.BooleanRef disposed = new Ref.BooleanRef();
				disposed.element = true;
				final Context context = (Context) this.third;
				final Executor executor = context.getMainExecutor();
				Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
				final A3.a_2 scanner = (A3.a_2) this.fourth;
				final Function1 onBarcodeDetected = (Function1) this.fifth;
				final Function1 onError = (Function1) this.sixth;
				final V_2 collapsed = this.state;
				final FrameAnalyzer analyzer = new FrameAnalyzer(scanner, collapsed, executor, disposed, onBarcodeDetected, onError);
				final C_2 provider = (C_2) this.first;
				final ExecutorService executorService = (ExecutorService) this.second;
				// The same provider, executor and scanner are handed to the EffectDisposer
				// returned next, so the object that undoes this registration refers to exactly
				// these instances.
				provider.E(executorService, analyzer);
				return new EffectDisposer(disposed, provider, executorService, scanner, 1);
			}
			default: {
				Intrinsics.checkNotNullParameter((F_2) input, "$this$DisposableEffect");
				// The flag starts false and is shared by CameraStartRunnable, both observers and
				// PreviewUnbinder. Once the unbinder sets it, any later start or observer callback
				// does nothing.
				final Ref.BooleanRef isDisposed = new Ref.BooleanRef();

				// These two refs stay null until CameraStartRunnable fills them after the future
				// completes. Until then, the unbinder skips the parts that depend on them.
				final Ref.ObjectRef p_cameraProviderFuture = new Ref.ObjectRef();

				final Ref.ObjectRef p_boundCameraRef = new Ref.ObjectRef();

				g0_2 p_previewUseCase = new g0_2(f0_2.e(new L.e_2(6).b));
				U_2.o(p_previewUseCase);
				b0_2 preview = new b0_2(p_previewUseCase);
				preview.p = b0_2.w;
				// filterNotNull drops absent extras, so the group holds one to three use cases
				// with preview first. For example, a null first and a set second gives [preview,
				// second]. The same array is bound and later unbound, so exactly these use cases
				// are released.
				o0_2[] p_cameraUseCaseGroup = (o0_2[]) ArraysKt.filterNotNull(new o0_2[]{preview, (o0_2) this.first, (o0_2) this.second}).toArray(new o0_2[0]);
				// The kind 0 observer writes the session's streaming flag. The kind 1 observer
				// watches the camera state and reports through the callback held in fourth.
				PreviewStateObserver p_previewStateObserver = new PreviewStateObserver(isDisposed, this.state, 0);
				PreviewStateObserver p_previewStreamObserver = new PreviewStateObserver(isDisposed, (V_2) this.fourth, 1);
				Context applicationContext = (Context) this.third;
				M.d_2 p_cameraProvider = M.d_2.g;
				Intrinsics.checkNotNullParameter(applicationContext, "context");
				M.d_2 p_cameraProvider2 = M.d_2.g;
				x1.k_2 future;
				// Create the shared CameraX initialization future only once.
				synchronized (p_cameraProvider2.a) {
					future = p_cameraProvider2.b;
					if (future == null) {
						x.r_2 cameraX = new x.r_2(applicationContext);
						future = Y2_2.a(new H.d_2(p_cameraProvider2, 2, cameraX));
						p_cameraProvider2.b = future;
					}
				}
				D0.d_2 p_cameraProviderFuture2 = new D0.d_2(5, applicationContext);
				H.p_2 providerFunction = new H.p_2(4, p_cameraProviderFuture2);
				B.a_2 transformExecutor = a0_2.a();
				C.b_2 cameraFuture = C.l_2.f(future, new B2.b_2(2, providerFunction), transformExecutor);
				// The listener runs on the main executor, which LiveData observe requires, and
				// binding happens there too.
				cameraFuture.a(
						new CameraStartRunnable(isDisposed, cameraFuture, p_cameraProviderFuture, preview, (N.k_2) this.fifth, p_boundCameraRef, (LifecycleOwner) this.sixth, p_cameraUseCaseGroup, p_previewStateObserver, p_previewStreamObserver, this.state, (V_2) this.fourth)
						, applicationContext.getMainExecutor()
				);
				// Returned immediately, before any camera is bound, so the unbinder must cope with
				// empty refs.
				return new PreviewUnbinder(isDisposed, (N.k_2) this.fifth, p_previewStateObserver, p_boundCameraRef, p_previewStreamObserver, p_cameraProviderFuture, p_cameraUseCaseGroup, preview);
			}
		}
	}
}
