/*
 * Content composes one screen chosen by the string in a holder it creates once: "signin" when the
 * SessionStore has no access token, "home" otherwise. Each case hands its screen callbacks made by
 * open, which do nothing but write a new name into that holder. Content also copies the holder
 * into the static shown, so onBack can reach it. Any name without a case, "home" included, falls
 * to the dashboard in the default branch.
 */
package za.co.renvivio.field;

import N2.FaceCheckScreenKt;
import N2.IncidentScreenKt;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.preview.PreviewModel;
import app.scan2.ContentScreen;
import app.ui.home.HomeScreenKt;
import app.ui.home.ProfileScreenKt;
import app.ui.home.SignInScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import session.SessionStore;

/**
 * The root composable: keeps which screen shows. Sign-in while there is no session, else the
 * dashboard, whose tiles open their screens. A screen adds itself as one case of the switch. The
 * hidden-settings set that the profile's chips change lives here, with the session store.
 */
public final class AppRoot {
    /**
     * Null until Content first runs, in which case onBack returns false and the activity's own
     * back handling runs.
     */
    static n0.V_2 shown;

    private AppRoot() {
    }

    public static void Content(n0.p_2 composer, int changed) {
        composer.W(1411024571);
        Activity activity = (Activity) composer.k(AndroidCompositionLocals_androidKt.b);
        // The store is built only when the slot value equals n0.l_2.a. Any other value is cast and
        // used as it is.
        Object storeSlot = composer.K();
        if (storeSlot == n0.l_2.a) {
            storeSlot = new SessionStore(activity);
            composer.d0(storeSlot);
        }
        SessionStore store = (SessionStore) storeSlot;
        Object screenSlot = composer.K();
        // The token is checked only when the holder is first made. Whatever screen shows after
        // that depends only on what writes to the holder.
        if (screenSlot == n0.l_2.a) {
            screenSlot = n0.d_2.I(store.getAccessToken() == null ? "signin" : "home", n0.P_2.O);
            composer.d0(screenSlot);
        }
        n0.V_2 screen = (n0.V_2) screenSlot;
        PreviewModel preview = (PreviewModel) FaceCheckScreenKt.remember(composer, PreviewModel::new);
        x0.q_2 hiddenSettings = (x0.q_2) FaceCheckScreenKt.remember(composer, x0.q_2::new);
        // Set on every pass, so the dashboard reads the same object that the profile case passes
        // to ProfileScreen. DashboardTest relies on this when a profile chip hides a dashboard
        // tile.
        HomeScreenKt.hiddenSettings = hiddenSettings;
        // onBack runs outside composition and has no other path to the holder.
        shown = screen;
        // The same callback serves the profile screen, the dashboard's sign-out lambda and the
        // dashboard's last callback argument.
        Function0 signIn = open(screen, "signin");
        switch ((String) screen.getValue()) {
            case "disk":
                CoroutineScope scope = ((n0.w_2) FaceCheckScreenKt.remember(composer, () -> new n0.w_2(n0.d_2.x(composer)))).J;
                app.ui.home.ScanScreenKt.ScanScreen(new app.api.ScanApi(store), scope, composer, 0);
                FaceCheckScreenKt.button("FROM PHOTO", open(screen, "diskphoto"), composer);
                break;
            case "id":
                app.ui.home.IdScanScreenKt.IdScanScreen(store, open(screen, "home"), composer, 0);
                FaceCheckScreenKt.button("FROM PHOTO", open(screen, "idphoto"), composer);
                break;
            case "diskphoto":
                // The disk and id photo cases differ only in their back target and their last
                // integer argument, 1 here and 3 below. Each passes its own name as the second
                // callback.
                new ContentScreen(store, preview, open(screen, "disk"), open(screen, "diskphoto"), 0, 1).invoke(composer, 0);
                break;
            case "idphoto":
                new ContentScreen(store, preview, open(screen, "id"), open(screen, "idphoto"), 0, 3).invoke(composer, 0);
                break;
            case "face":
                FaceCheckScreenKt.FaceCheckScreen(store, preview, open(screen, "face"), open(screen, "face"), composer, 0);
                break;
            case "incident":
                IncidentScreenKt.IncidentScreen(store, preview, open(screen, "incident"), open(screen, "home"), composer, 0);
                break;
            case "plate":
                app.ui.home.PlateCheckScreenKt.PlateCheckScreen(store, composer, 0);
                break;
            case "profile":
                ProfileScreenKt.ProfileScreen(store, hiddenSettings, signIn, composer, 0);
                break;
            case "signin":
                SignInScreenKt.SignInScreen(store, open(screen, "home"), composer, 0);
                break;
            default:
                // The sign-out lambda clears both tokens before switching to sign-in. The close
                // lambda finishes the activity; DashboardTest checks both.
                HomeScreenKt.HomeScreen(open(screen, "face"), open(screen, "plate"), open(screen, "incident"),
                        open(screen, "disk"), open(screen, "id"), () -> {
                            store.saveTokens(null, null);
                            return signIn.invoke();
                        }, open(screen, "profile"), () -> {
                            activity.finish();
                            return Unit.INSTANCE;
                        }, signIn, store, composer, 0);
        }
        composer.t();
    }

    /** Back: from an action's screen to the dashboard; true when the root handled it. */
    public static boolean onBack() {
        // Home and sign-in count as roots. Returning false there lets MainActivity fall back to
        // the default back handling.
        if (shown == null || "home".equals(shown.getValue()) || "signin".equals(shown.getValue())) {
            return false;
        }
        shown.setValue("home");
        return true;
    }

    /** Shows the named screen; home is the dashboard. */
    public static Function0 open(n0.V_2 screen, String name) {
        // The lambda captures the holder, not its current value, so every call writes into
        // whatever object was passed in.
        return () -> {
            screen.setValue(name);
            return Unit.INSTANCE;
        };
    }
}
