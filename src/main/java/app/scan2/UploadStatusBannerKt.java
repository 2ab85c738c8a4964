package app.scan2;

import app.camera.preview.ComposableTextInvoker;
import app.camera.preview.PreviewColors;
import app.ui.home.HomeComponentsKt;

import kotlin.jvm.functions.Function0;

public abstract class UploadStatusBannerKt {

    /** The payload upload's status; once the upload is no longer in flight it can be dismissed. */
    public static final void UploadStatusBanner(String status, boolean inFlight, Function0 onDismiss, n0.p_2 composer,
            int changed) {
        composer.W(-1771536010);
        HomeComponentsKt.node(composer, Z.U_2.b(new Z.f_2(8), z0.b_2.T, composer, 54),
                androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F));
        HomeComponentsKt.ColoredText(inFlight ? "\u21e7 " + status + "\u2026" : status,
                inFlight ? PreviewColors.cyan : PreviewColors.white, z0.m_2.a, composer, 0);
        composer.U(-1771530188);
        if (!inFlight) {
            HomeComponentsKt.ActionButton("DISMISS", onDismiss, null, null, composer, 0, 12);
        }
        composer.p(false);
        composer.p(true);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTextInvoker(status, inFlight, onDismiss, changed);
        }
    }
}
