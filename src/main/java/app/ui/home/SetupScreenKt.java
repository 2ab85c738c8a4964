/*
 * Draws the one-time device setup page: a header, a note, the device facts and four buttons. The
 * setup button reports a message through onMessage and then hands a fresh random UUID string to
 * onPassed. The other buttons go to onSignUp, to onOpenPage with 0 and to onClose with the current
 * context.
 */
package app.ui.home;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.preview.PreviewColors;
import app.scan2.ComposableCall;
import app.scan2.ComposableWrapper;
import app.scan2.TextComposable;
import app.scan2.UpdateCheckEffect;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SetupScreenKt {

    /**
     * The device setup, shown while the device has no id: its button makes the id that every sign-in
     * sends as x_device_id and hands it to onPassed.
     */
    public static final void SetupScreen(Function1 onPassed, Function1 onOpenPage, Function1 onMessage, Function0 onSignUp,
            Function1 onClose, n0.p_2 composer, int changed) {
        composer.W(-1601437726);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        SignInScreenKt.page(composer);
        BadgesKt.SectionHeader(true, "DEVICE SETUP", null, composer, 0);
        HomeComponentsKt.ColoredText("Set this device up once before its first sign-in. Your firm's plan counts it"
                + " as one of its devices.", PreviewColors.white, null, composer, 0);
        // The device id shows as "not set" because this page shows before the id exists; the
        // version comes from UpdateCheckEffect and the model from Build.MODEL.
        SetupVersionInfo("not set", UpdateCheckEffect.CURRENT_VERSION, Build.MODEL, composer, 0);
        // The message is handed over before onPassed, and whatever onPassed returns becomes the
        // click's result.
        SetupActionButton(0, () -> {
            onMessage.invoke("This device is set up. Sign in to go on.");
            return onPassed.invoke(UUID.randomUUID().toString());
        }, composer, null, true);
        HomeComponentsKt.ActionButton("NEW FIRM? SIGN UP", onSignUp, null, null, composer, 0, 0);
        HomeComponentsKt.ActionButton("MOVING FROM THE OLD APP?", () -> onOpenPage.invoke(0), null, null, composer, 0, 0);
        HomeComponentsKt.ActionButton("CLOSE APP", () -> onClose.invoke(context), null, null, composer, 0, 0);
        composer.p(true);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableCall(onPassed, onOpenPage, onMessage, onSignUp, onClose, changed);
        }
    }

    /**
     * The same kind of button as UpdateScreenKt.ActionButton with its own label; its parameter
     * order, with changed first and enabled last, must be kept by every caller.
     */
    public static final void SetupActionButton(int changed, Function0 onClick, n0.p_2 composer, z0.p_2 modifier,
            boolean enabled) {
        composer.W(1250906385);
        HomeComponentsKt.ToggleButton("SET UP THIS DEVICE", onClick, modifier, enabled, false, composer, 0, 0);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableWrapper(enabled, onClick, modifier, changed, 1);
        }
    }

    /**
     * Shows its three values as label and value lines through UpdateScreenKt.rows.
     */
    public static final void SetupVersionInfo(String deviceId, String versionName, String model, n0.p_2 composer,
            int changed) {
        composer.W(-97364018);
        UpdateScreenKt.rows(composer, "DEVICE ID", deviceId, "VERSION", versionName, "MODEL", model);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new TextComposable(deviceId, versionName, model, changed, 1);
        }
    }
}
