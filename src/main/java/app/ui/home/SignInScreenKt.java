/*
 * Runs the sign-in flow as three stages kept in the stage state: "update", then "setup" when the
 * prefs hold no x_device_id, then "form". SignInScreen builds shared callbacks for opening pages,
 * posting messages and closing, and passes them to UpdateScreen and SetupScreen. The form keeps
 * email, password, PIN, busy, message, firm and device states and hands all of them to
 * ScanStarter. page starts the column that each stage ends with composer.p(true).
 */
package app.ui.home;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthStatus;
import app.camera.preview.PreviewColors;
import app.scan2.BrowserLauncher;
import app.scan2.ScanStarter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlinx.coroutines.CoroutineScope;
import session.SessionStore;

public abstract class SignInScreenKt {

    /** Starts a page: a padded column on the dashboard's background. End it with composer.p(true). */
    static void page(n0.p_2 composer) {
        HomeComponentsKt.node(composer, Z.r_2.a(new Z.f_2(12), z0.b_2.V, composer, 0),
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.b, PreviewColors.blue, G0.K_2.a), 20, 18));
    }

    /**
     * Shown while there is no session: first the required-update check, then the device setup while
     * the device has no id, then the form. Its button is ScanStarter, whose LoginTask2 saves the
     * tokens and calls onSignedIn, or leaves its message in the form.
     */
    public static final void SignInScreen(SessionStore store, Function0 onSignedIn, n0.p_2 composer, int changed) {
        composer.W(-1262811361);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = composer.K();
        // A new n0.w_2 is built and stored with d0 only while the slot holds n0.l_2.a; any other
        // value read back is reused as it is.
        if (scopeSlot == n0.l_2.a) {
            scopeSlot = new n0.w_2(n0.d_2.x(composer));
            composer.d0(scopeSlot);
        }
        CoroutineScope scope = ((n0.w_2) scopeSlot).J;
        n0.V_2 stage = N2.FaceCheckScreenKt.state(composer, "update");
        n0.V_2 email = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 password = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 pin = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 busy = N2.FaceCheckScreenKt.state(composer, Boolean.FALSE);
        n0.V_2 message = N2.FaceCheckScreenKt.state(composer, null);
        n0.V_2 firm = N2.FaceCheckScreenKt.state(composer, null);
        n0.V_2 device = N2.FaceCheckScreenKt.state(composer, null);
        // The variant picks the page to open; this file passes 0 and 1, and 1 is also the one used
        // for sign-up.
        Function1 onOpenPage = variant -> new BrowserLauncher(context, (Integer) variant).invoke();
        Function1 onMessage = text -> {
            message.setValue(text);
            return Unit.INSTANCE;
        };
        // The argument is cast to Activity, so callers must hand in an Activity; the screens here
        // pass the context read from the composition.
        Function1 onClose = activity -> {
            ((Activity) activity).finish();
            return Unit.INSTANCE;
        };
        if ("update".equals(stage.getValue())) {
            UpdateScreenKt.UpdateScreen(update -> {
                // Runs when the update check passes or fails; the saved device id alone decides
                // whether setup comes next.
                stage.setValue(store.getPrefs().getString("x_device_id", null) == null ? "setup" : "form");
                return Unit.INSTANCE;
            }, onOpenPage, onMessage, onClose, scope, composer, 0);
        } else if ("setup".equals(stage.getValue())) {
            SetupScreenKt.SetupScreen(id -> {
                // The id is written to the prefs and to SessionStore.cachedDeviceId before the
                // stage moves to "form".
                store.getPrefs().edit().putString("x_device_id", (String) id).apply();
                SessionStore.cachedDeviceId = (String) id;
                stage.setValue("form");
                return Unit.INSTANCE;
            }, onOpenPage, onMessage, new BrowserLauncher(context, 1), onClose, composer, 0);
        } else {
            // While busy, the fields and the button are disabled and the button reads "SIGNING
            // IN…".
            boolean idle = !(Boolean) busy.getValue();
            page(composer);
            BadgesKt.SectionHeader(true, "OFFICER SIGN-IN", null, composer, 0);
            // component2 is the state's setter, so each edit writes straight into email, password
            // or pin.
            k0.TextFieldKt.TextField((String) email.getValue(), email.component2(), "Email", false, idle, null,
                    composer, 0);
            k0.TextFieldKt.TextField((String) password.getValue(), password.component2(), "Password", true, idle,
                    null, composer, 0);
            k0.TextFieldKt.TextField((String) pin.getValue(), pin.component2(), "PIN / key name", false, idle, null,
                    composer, 0);
            if (message.getValue() != null) {
                HomeComponentsKt.StatusText(false, (String) message.getValue(), null, composer, 0);
            }
            // firm and device are never shown on the form; they only reach ScanStarter.
            HomeComponentsKt.ToggleButton(idle ? "SIGN IN" : "SIGNING IN\u2026", new ScanStarter(scope, busy, message,
                    store, onSignedIn, new AuthStatus(store), email, password, pin, firm, device), null, idle, false,
                    composer, 0, 0);
            HomeComponentsKt.ActionButton("NEW FIRM? SIGN UP", new BrowserLauncher(context, 1), null, null, composer,
                    0, 0);
            HomeComponentsKt.ActionButton("MOVING FROM THE OLD APP?", new BrowserLauncher(context, 0), null, null,
                    composer, 0, 0);
            composer.p(true);
        }
        composer.t();
    }
}
