/*
 * Gates sign-in on a server version check and, when an update is required, drives its download and
 * install. UpdateScreen launches the check in the given scope on the IO dispatcher. A required
 * answer goes into offer; any other answer, or a failure, goes straight to onPassed. While offer
 * is empty only a checking title shows. Once it is set, UpdateStatus, VersionInfo, a progress line
 * built from the install state and a download button appear, and StartUpdateAction moves that
 * state on.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.preview.PreviewColors;
import app.scan2.ComposableCall;
import app.scan2.ComposableInvoker;
import app.scan2.ComposableWrapper;
import app.scan2.DownloadingState;
import app.scan2.ErrorState;
import app.scan2.IdleState;
import app.scan2.InstallingState;
import app.scan2.PermissionRequiredState;
import app.scan2.StartUpdateAction;
import app.scan2.TextComposable;
import app.scan2.UpdateCheckEffect;
import app.update.UpdateInfo;

import client.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import session.SessionStore;

import za.co.renvivio.field.api.UpdateResponse;

public abstract class UpdateScreenKt {

    /**
     * Asks the server, in scope, whether this version may still sign in. While an update is required
     * it shows the offer and its download; otherwise onPassed gets the answer. A failed check passes
     * too, its message handed to onMessage.
     */
    public static final void UpdateScreen(Function1 onPassed, Function1 onOpenPage, Function1 onMessage, Function1 onClose,
            CoroutineScope scope, n0.p_2 composer, int changed) {
        composer.W(-1190402575);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        n0.V_2 offer = N2.FaceCheckScreenKt.state(composer, null);
        // The install state starts as IdleState and is only handed to StartUpdateAction; nothing
        // else here writes it.
        n0.V_2 install = N2.FaceCheckScreenKt.state(composer, IdleState.INSTANCE);
        n0.d_2.e((Function2) (s, c) -> BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s2, c2) -> {
            try {
                // A fresh SessionStore and ApiClient are made for each check, which asks about
                // UpdateCheckEffect.CURRENT_VERSION.
                UpdateResponse update = new ApiClient(new SessionStore(context)).checkUpdate(UpdateCheckEffect.CURRENT_VERSION);
                // A null answer, or one with required false, passes, so onPassed may get null.
                if (update != null && update.required) {
                    offer.setValue(update);
                } else {
                    onPassed.invoke(update);
                }
            } catch (Exception e) {
                onMessage.invoke("Update check failed: " + e.getMessage());
                onPassed.invoke(null);
            }
            return Unit.INSTANCE;
        }), Unit.INSTANCE, composer);
        SignInScreenKt.page(composer);
        UpdateResponse update = (UpdateResponse) offer.getValue();
        // The title also stays after onPassed, until the caller stops showing this screen.
        if (update == null) {
            HomeComponentsKt.SectionTitle("CHECKING FOR UPDATES\u2026", null, composer, 0);
        } else {
            Object state = install.getValue();
            UpdateStatus(new UpdateInfo(update.version, update.releaseNotes), state instanceof DownloadingState,
                    composer, 0);
            VersionInfo(update.fileKey, update.version, update.md5, composer, 0);
            String progress = null;
            if (state instanceof DownloadingState) {
                DownloadingState d = (DownloadingState) state;
                // The fraction is multiplied by 100 and cut to an int, so 0.999 shows as 99%;
                // bytes and total are shown divided by 1024 as KB.
                progress = "Downloading\u2026 " + (int) (d.fraction * 100) + "% (" + d.bytes / 1024 + "/"
                        + d.total / 1024 + " KB)";
            } else if (state instanceof InstallingState) {
                progress = "Launching system installer\u2026";
            } else if (state instanceof ErrorState) {
                progress = "Error: " + ((ErrorState) state).message + " \u00b7 tap to retry";
            } else if (state instanceof PermissionRequiredState) {
                progress = "Grant 'Install unknown apps' in Settings, then tap to retry";
            }
            if (progress != null) {
                HomeComponentsKt.ColoredText(progress, PreviewColors.cyan, null, composer, 0);
            }
            // The button is enabled in the idle, error and permission states, so a tap retries
            // after an error or a granted setting, but not while a download or install is running.
            ActionButton(0, new StartUpdateAction(context, scope, install, update.releaseNotes, 0), composer, null,
                    state instanceof IdleState || state instanceof ErrorState
                    || state instanceof PermissionRequiredState);
            HomeComponentsKt.ActionButton("MOVING FROM THE OLD APP?", () -> onOpenPage.invoke(0), null, null, composer, 0,
                    0);
            HomeComponentsKt.ActionButton("CLOSE APP", () -> onClose.invoke(context), null, null, composer, 0, 0);
        }
        composer.p(true);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableCall(onPassed, onOpenPage, onMessage, onClose, scope, changed);
        }
    }

    /** The required version and its notes, and whether its download is running. */
    public static final void UpdateStatus(UpdateInfo info, boolean downloading, n0.p_2 composer, int changed) {
        composer.W(1573840921);
        BadgesKt.SectionHeader(true, "UPDATE REQUIRED \u00b7 v" + info.version, null, composer, 0);
        if (info.releaseNotes != null) {
            HomeComponentsKt.ColoredText(info.releaseNotes, PreviewColors.white, null, composer, 0);
        }
        // downloading is both StatusText's first argument and the choice of message.
        HomeComponentsKt.StatusText(downloading, downloading ? "Downloading the update\u2026"
                : "This version can no longer sign in. Install the update to go on.", null, composer, 0);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableInvoker(info, downloading, changed, 0);
        }
    }

    /**
     * changed comes first and enabled last, matching SetupScreenKt.SetupActionButton.
     */
    public static final void ActionButton(int changed, Function0 onClick, n0.p_2 composer, z0.p_2 modifier,
            boolean enabled) {
        composer.W(-335071248);
        HomeComponentsKt.ToggleButton("DOWNLOAD AND INSTALL", onClick, modifier, enabled, false, composer, 0, 0);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableWrapper(enabled, onClick, modifier, changed, 0);
        }
    }

    public static final void VersionInfo(String fileKey, String versionName, String fileMD5, n0.p_2 composer,
            int changed) {
        composer.W(-1828344527);
        // fileMD5 is only shown; nothing here checks the file against it.
        rows(composer, "FILE", fileKey, "VERSION", versionName, "MD5", fileMD5);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new TextComposable(fileKey, versionName, fileMD5, changed, 0);
        }
    }

    /** Label and value pairs, one line each. */
    static void rows(n0.p_2 composer, String... pairs) {
        // pairs is read two at a time, so its length must be even: an odd count makes pairs[i + 1]
        // throw. Both callers pass three pairs.
        for (int i = 0; i < pairs.length; i += 2) {
            // A pair such as "VERSION", "2.1" becomes one line, "VERSION  2.1", with two spaces
            // between.
            HomeComponentsKt.Label(pairs[i] + "  " + pairs[i + 1], true, null, composer, 0, 0);
        }
    }
}
