/*
 * Shows the back camera's live preview with a barcode analyzer, a status line, a scan hint and,
 * once a camera is bound, a torch toggle. CameraContent keeps several things across passes: the
 * preview view, the analysis object, the session, errors, analyzing and torch states, an executor
 * and a lifecycle owner. It hands them to two CameraPreviewTask objects, one built around the
 * preview view and session state, the other around the analysis object, the executor and the
 * callbacks. Each pass reads session again, so its streaming flag and its camera decide the text
 * and the torch button.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.camera.preview.CameraPreviewSession;
import app.camera.preview.CameraPreviewTask;
import app.camera.preview.ComposableSwitchInvoker;
import app.scan2.ContextConstantLambda;
import app.scan2.ScanHint;
import app.scan2.ToggleAction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

public abstract class CameraContentKt {

    /** The camera's lifecycle owner, resumed while its screen shows (the activity is no owner). */
    static LifecycleOwner owner(n0.p_2 composer) {
        return (LifecycleOwner) N2.FaceCheckScreenKt.remember(composer, () -> new LifecycleOwner() {
            // createUnsafe builds a registry that skips the main-thread checks on its state
            // changes.
            final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

            {
                // Set in the initializer, so the owner is already RESUMED when it is first handed
                // out; nothing shown here moves it to another state.
                lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        });
    }

    /**
     * The back camera with its preview and a barcode analyzer: the first code read goes to
     * onPayload, a camera failure to onError. A torch toggle shows once the camera is bound.
     */
    public static final void CameraContent(Function1 onPayload, Function1 onError, n0.p_2 composer, int changed) {
        composer.W(-1503216581);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        N.k_2 previewView = (N.k_2) N2.FaceCheckScreenKt.remember(composer, () -> new N.k_2(context));
        x.C_2 analysis = (x.C_2) N2.FaceCheckScreenKt.remember(composer, x.C_2::new);
        // Starts as CameraPreviewSession(null, 1); the first task is given this state, and each
        // pass reads it back further down.
        n0.V_2 session = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> n0.d_2.I(new CameraPreviewSession(null, 1), n0.P_2.O));
        n0.V_2 errors = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> n0.d_2.I(onError, n0.P_2.O));
        n0.V_2 analyzing = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> n0.d_2.I(Boolean.TRUE, n0.P_2.O));
        n0.V_2 torch = (n0.V_2) N2.FaceCheckScreenKt.remember(composer, () -> n0.d_2.I(Boolean.FALSE, n0.P_2.O));
        // A single thread, so the analyzer work given to the second task runs one job at a time.
        ExecutorService executor = (ExecutorService) N2.FaceCheckScreenKt.remember(composer, Executors::newSingleThreadExecutor);
        LifecycleOwner owner = owner(composer);
        n0.d_2.c(previewView, new CameraPreviewTask(analysis, null, context, session, errors, previewView, owner),
                composer);
        n0.d_2.c(analysis, new CameraPreviewTask(context, analysis, executor, new E3.d_2(),
                analyzing, onPayload, onError), composer);
        AndroidView_androidKt.AndroidView(new ContextConstantLambda(previewView, 0), null, composer, 0);
        // streaming sets both StatusText's first argument and its label: true shows "● CAMERA
        // LIVE", false shows "Starting camera…".
        CameraPreviewSession current = (CameraPreviewSession) session.getValue();
        HomeComponentsKt.StatusText(current.streaming, current.streaming ? "\u25cf CAMERA LIVE" : "Starting camera\u2026",
                null, composer, 0);
        new ScanHint("Hold the licence disk's barcode in view", 0).invoke(composer, 0);
        composer.U(-1503201102);
        // There is no torch button until the session carries a camera; ToggleAction gets that
        // camera and the torch state, whose current value is also passed to the button.
        if (current.camera != null) {
            HomeComponentsKt.ToggleButton("TORCH", new ToggleAction(current.camera, torch, 0), null, true,
                    (Boolean) torch.getValue(), composer, 0, 4);
        }
        composer.p(false);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(changed, 1, onPayload, onError);
        }
    }
}
