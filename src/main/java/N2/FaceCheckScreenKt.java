/*
 * Builds the face-check screens and the photo-screen helpers that the ID and incident screens
 * reuse. FaceCheckScreen keeps the picked photo's bytes and preview bitmap, a LookupStatus, an
 * error and the lookup response in remembered state. Picking a photo runs
 * LoadImageWithFallbackTask on the screen's scope, which feeds bytes back through keep. The check
 * button runs FaceLookupTask, which is handed result, status and error. Once status is RESULT, the
 * same call draws FaceCheckResult instead of the form. photoScreen runs the same pick, preview,
 * read and reset cycle for actions whose decode runs on the IO dispatcher and answers the line to
 * show.
 */
package N2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.preview.PreviewColors;
import app.camera.preview.PreviewModel;
import app.scan2.ContentScreen;
import app.scan2.FaceLookupTask;
import app.scan2.FaceResultContent;
import app.scan2.LoadFlow;
import app.scan2.LoadImageWithFallbackTask;
import app.scan2.LookupStatus;
import app.scan2.MatchResult;
import app.scan2.PermissionLauncherAction;
import app.scan2.PhotoLoader;
import app.scan2.UriPickHandler;
import app.ui.home.BadgesKt;
import app.ui.home.HomeComponentsKt;

import cache.ImageCache;

import com.google.mlkit.vision.face.FaceDetector;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import loader.LoadResult;

import session.SessionStore;
import za.co.renvivio.field.api.FaceLookupResponse;

/**
 * The face check: FaceCheckScreen picks a photo and sends it, FaceCheckResult shows the watch-list
 * result. Also the parts the photo screens share.
 */
public final class FaceCheckScreenKt {
    /**
     * Only static helpers and screens live here, so no instance is created.
     */
    private FaceCheckScreenKt() {
    }

    /**
     * Calls init only when composer.K() yields the n0.l_2.a marker, and then passes the new value
     * to composer.d0. Any other value from K is returned unchanged, so init does not run again
     * while a value is held.
     */
    public static Object remember(n0.p_2 composer, Function0 init) {
        Object slot = composer.K();
        if (slot == n0.l_2.a) {
            slot = init.invoke();
            composer.d0(slot);
        }
        return slot;
    }

    /**
     * initial is only read when the slot is still empty, so a different initial passed on a later
     * pass is ignored and the existing state is returned.
     */
    public static n0.V_2 state(n0.p_2 composer, Object initial) {
        return (n0.V_2) remember(composer, () -> n0.d_2.I(initial, n0.P_2.O));
    }

    /**
     * Returns the very same object under the MutableState type that LoadFlow, FaceLookupTask and
     * IncidentLogger take, so their writes land in the screen's own state.
     */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.MutableState ms(n0.V_2 state) {
        return state;
    }

    /** The screen's column under its title; end it with composer.p(true). */
    public static void column(n0.p_2 composer, String title) {
        // The node opened here is left open when column returns, so the header and every widget
        // the caller draws next come before the caller's closing call.
        HomeComponentsKt.node(composer, Z.r_2.a(new Z.f_2(8), z0.b_2.V, composer, 0),
                androidx.compose.foundation.layout.b_2.d(z0.m_2.a, 16, 16));
        BadgesKt.SectionHeader(true, title, null, composer, 0);
    }

    public static void button(String text, Function0 onClick, n0.p_2 composer) {
        // The trailing nulls and zeros are the same for every button drawn through this helper.
        HomeComponentsKt.ActionButton(text, onClick, null, null, composer, 0, 0);
    }

    public static void text(String text, long color, n0.p_2 composer) {
        HomeComponentsKt.ColoredText(text, color, null, composer, 0);
    }

    /** Launches a task's run on scope; the task gets the continuation. */
    public static void launch(CoroutineScope scope, Function1 task) {
        // The block drops its scope argument and passes only the continuation c to task, which is
        // how the suspend run and invoke methods of the task classes are called from Java. The
        // block starts on the scope's own context, unlike READ, which moves to IO.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> task.invoke(c));
    }

    /** The photo store, remembered with its result handler. */
    public static ManagedActivityResultLauncher picker(n0.p_2 composer, Function1 onUri) {
        // The Context is read on every pass, but remember keeps the launcher built on the first
        // pass, so only that pass's context and onUri reach it. A later onUri that captures newer
        // values is not swapped in.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return (ManagedActivityResultLauncher) remember(composer,
                () -> new ManagedActivityResultLauncher(context, onUri));
    }

    /** Sets picked photo bytes and their preview bitmap together. */
    public static Function1 keep(n0.V_2 bytes, n0.V_2 image) {
        // Each call returns a new callback. The bytes are stored before the bitmap, and
        // BitmapFactory returns null for bytes it cannot decode, so bytes can be set while the
        // preview stays empty.
        return b -> {
            byte[] data = (byte[]) b;
            bytes.setValue(data);
            image.setValue(BitmapFactory.decodeByteArray(data, 0, data.length));
            return Unit.INSTANCE;
        };
    }

    /** The pick button and, once a photo is picked, its preview and a clear button. */
    public static void photo(String label, ManagedActivityResultLauncher launcher, Bitmap image, Function0 onClear,
            n0.p_2 composer) {
        // The pick button is drawn on every pass and goes through PermissionLauncherAction kind 0
        // around the launcher instead of launching it directly.
        button(label, new PermissionLauncherAction(launcher, 0)::invoke, composer);
        // This call and the composer.p(false) below run on every pass, whether or not image is
        // null, so the optional preview and clear button always sit between a matched pair.
        composer.U(-1370321806);
        if (image != null) {
            k0.ImageKt.Image(image, null, composer, 0);
            button("CLEAR", onClear, composer);
        }
        composer.p(false);
    }

    /**
     * A photo screen of an action: pick, preview, clear; read sends the photo through decode on IO,
     * which answers the line to show, and scan again starts over. With onRead, a picked photo goes
     * through PhotoLoader, whose analysis of it goes to onRead, and LoadFlow brings back the last one.
     */
    public static void photoScreen(String title, SessionStore store, Function0 onClear, Function0 onScanAgain, Function1 onRead,
            Function2 decode, n0.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The remembered scope is the one that both the pick task and the READ coroutine launch
        // on.
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> n0.d_2.x(composer));
        // bytes and image hold the picked photo, line holds the text under it (status, result or
        // warning), and last holds a LoadResult written by LoadFlow.
        n0.V_2 bytes = state(composer, null);
        n0.V_2 image = state(composer, null);
        n0.V_2 line = state(composer, null);
        n0.V_2 last = state(composer, null);
        // Reads the whole file and feeds it through keep, the same path a picked photo takes. An
        // unreadable path throws out of the callback.
        Function1 onPath = path -> keep(bytes, image).invoke(kotlin.io.FilesKt.readBytes(new File((String) path)));
        // A warning sets line, which also hides READ below, because READ needs line to be null.
        Function1 onMessage = m -> {
            line.setValue("\u26a0 " + m);
            return Unit.INSTANCE;
        };
        // Without onRead, UriPickHandler kind 0 loads the uri into bytes and image. With onRead,
        // each pick builds a PhotoLoader with a new ImageCache and runs it on scope, handing it
        // onPath, onRead, keep and onMessage.
        ManagedActivityResultLauncher launcher = picker(composer, onRead == null
                ? new UriPickHandler(scope, keep(bytes, image), onMessage, context, 0) : uri -> {
                    PhotoLoader task = new PhotoLoader(context, (Uri) uri, new ImageCache(), onPath, onRead,
                            keep(bytes, image), onMessage);
                    launch(scope, c -> task.invoke((Continuation) c));
                    return Unit.INSTANCE;
                });
        // Clears the photo and the line but not last, so the screen returns to its pick state.
        Function0 reset = () -> {
            bytes.setValue(null);
            image.setValue(null);
            line.setValue(null);
            return Unit.INSTANCE;
        };
        if (onRead != null) {
            // A LoadFlow is built on every pass that has onRead and handed to n0.d_2.e along with
            // title. It writes into last through the same state object.
            LoadFlow restore = new LoadFlow(ms(last));
            n0.d_2.e((s, c) -> restore.invoke((Continuation) c), title, composer);
        }
        // A found LoadResult is consumed at once by setting last back to null, so it applies on
        // one pass only. Its path is loaded only when no photo is held yet, so a restore does not
        // replace a photo the user picked. A result without a path is simply dropped.
        LoadResult found = (LoadResult) last.getValue();
        if (found != null) {
            last.setValue(null);
            if (found.getPath() != null && bytes.getValue() == null) {
                onPath.invoke(found.getPath());
            }
        }
        column(composer, title);
        // The local reset runs before onClear, and onClear's return value becomes the lambda's.
        photo("PICK PHOTO", launcher, (Bitmap) image.getValue(), () -> {
            reset.invoke();
            return onClear.invoke();
        }, composer);
        composer.U(-1370311340);
        // READ shows only while a photo is held and no line is set, so it is hidden during READING
        // and after any result or warning until a reset.
        if (bytes.getValue() != null && line.getValue() == null) {
            button("READ", () -> {
                line.setValue("READING\u2026");
                // decode gets the bytes held at tap time and the coroutine's continuation on
                // Dispatchers.IO, and whatever it returns becomes line. Any exception becomes a
                // warning instead; for example, a message of timeout shows as the warning sign, a
                // space and timeout.
                BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
                    Object shown;
                    try {
                        shown = decode.invoke(bytes.getValue(), c);
                    } catch (Exception e) {
                        shown = "\u26a0 " + e.getMessage();
                    }
                    line.setValue(shown);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer);
        }
        // Any non-null line is shown together with SCAN AGAIN, which resets local state before
        // calling onScanAgain.
        if (line.getValue() != null) {
            text((String) line.getValue(), PreviewColors.white, composer);
            button("SCAN AGAIN", () -> {
                reset.invoke();
                return onScanAgain.invoke();
            }, composer);
        }
        // This call closes the group opened before READ, and the next one closes the node opened
        // by column.
        composer.p(false);
        composer.p(true);
    }

    /**
     * Shows the pick form until status is RESULT. Among the shown writers, only FaceLookupTask can
     * set RESULT, because reset sets PICK and the button sets SCANNING.
     */
    public static void FaceCheckScreen(SessionStore store, PreviewModel preview, Function0 onClear, Function0 onScanAgain, n0.p_2 composer,
            int changed) {
        composer.W(-1107651235);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> n0.d_2.x(composer));
        // A single remembered FaceDetector is handed to every LoadImageWithFallbackTask this
        // screen starts.
        FaceDetector detector = (FaceDetector) remember(composer, FaceDetector::new);
        n0.V_2 bytes = state(composer, null);
        n0.V_2 image = state(composer, null);
        // status starts at PICK. The check button moves it to SCANNING, reset moves it back to
        // PICK, and FaceLookupTask is given status, result and error to record its outcome.
        n0.V_2 status = state(composer, LookupStatus.PICK);
        n0.V_2 error = state(composer, null);
        n0.V_2 result = state(composer, null);
        // LoadImageWithFallbackTask takes onBytes twice and onMessage twice, so both callbacks of
        // each pair land in the same state.
        Function1 onBytes = keep(bytes, image);
        Function1 onMessage = m -> {
            error.setValue(m);
            return Unit.INSTANCE;
        };
        // Each pick starts a new LoadImageWithFallbackTask on scope with the picked uri and the
        // remembered detector.
        ManagedActivityResultLauncher launcher = picker(composer, uri -> {
            LoadImageWithFallbackTask task = new LoadImageWithFallbackTask(onMessage, onBytes, onBytes, onMessage,
                    context, (Uri) uri, detector);
            launch(scope, c -> task.run((Continuation) c));
            return Unit.INSTANCE;
        });
        // result is left as it was. It is only read after a new lookup sets RESULT again.
        Function0 reset = () -> {
            bytes.setValue(null);
            image.setValue(null);
            error.setValue(null);
            status.setValue(LookupStatus.PICK);
            return Unit.INSTANCE;
        };
        // Clear also empties the shared PreviewModel (lookup, image bytes and disk result), so
        // other screens lose the last check. Scan-again keeps them.
        Function0 clear = () -> {
            reset.invoke();
            preview.clear();
            return onClear.invoke();
        };
        Function0 again = () -> {
            reset.invoke();
            return onScanAgain.invoke();
        };
        // FaceCheckResult reads the response's fields directly, so status must only become RESULT
        // after result holds a response.
        if (status.getValue() == LookupStatus.RESULT) {
            FaceCheckResult((FaceLookupResponse) result.getValue(), preview, clear, again, composer, 0);
        } else {
            column(composer, "FACE CHECK");
            photo("PICK PHOTO", launcher, (Bitmap) image.getValue(), clear, composer);
            composer.U(-1370300126);
            // The check button is hidden while SCANNING. A tap clears the old error and sets
            // SCANNING before it starts FaceLookupTask with a new ApiClient and the bytes held at
            // tap time.
            if (bytes.getValue() != null && status.getValue() != LookupStatus.SCANNING) {
                button("CHECK WATCH LIST", () -> {
                    error.setValue(null);
                    status.setValue(LookupStatus.SCANNING);
                    FaceLookupTask task = new FaceLookupTask(preview, new client.ApiClient(store),
                            (byte[]) bytes.getValue(), ms(result), ms(status), ms(error));
                    launch(scope, c -> task.run((Continuation) c));
                    return Unit.INSTANCE;
                }, composer);
            }
            if (status.getValue() == LookupStatus.SCANNING) {
                text("CHECKING\u2026", PreviewColors.cyan, composer);
            }
            if (error.getValue() != null) {
                HomeComponentsKt.StatusText(false, "\u26a0 " + error.getValue(), null, composer, 0);
            }
            // The first call closes the group opened before the check button, and the second
            // closes the node opened by column.
            composer.p(false);
            composer.p(true);
        }
        n0.i0 restart = composer.t();
        if (restart != null) {
            // The restart hook rebuilds this screen through ContentScreen kind 0. IdPhotoScreen
            // uses kind 3 and IncidentScreen uses kind 2.
            restart.d = new ContentScreen(store, preview, onClear, onScanAgain, changed, 0);
        }
    }

    /**
     * A response with any match shows a red MATCH badge; an empty match list shows a green NO
     * MATCH badge. A BOLO badge is added when bolo is set, followed by the confidence, the outcome
     * and one line per match, then the enhanced photo if one is held.
     */
    public static void FaceCheckResult(FaceLookupResponse response, PreviewModel preview, Function0 onClear, Function0 onScanAgain,
            n0.p_2 composer, int changed) {
        composer.W(-1107651232);
        byte[] enhanced = (byte[]) preview.imageBytes.getValue();
        // The slot caches a pair of bytes and decoded bitmap. It is decoded again only when the
        // slot holds no array or when preview.imageBytes is a different array object (compared by
        // identity, not content). Null bytes cache the pair null, null.
        Object slot = composer.K();
        if (!(slot instanceof Object[]) || ((Object[]) slot)[0] != enhanced) {
            slot = new Object[] {enhanced, enhanced == null ? null
                    : BitmapFactory.decodeByteArray(enhanced, 0, enhanced.length)};
            composer.d0(slot);
        }
        Bitmap shown = (Bitmap) ((Object[]) slot)[1];
        column(composer, "FACE CHECK \u00b7 RESULT");
        boolean match = !response.matches.isEmpty();
        BadgesKt.StatusBadge(match ? "MATCH" : "NO MATCH", match ? PreviewColors.red : PreviewColors.green, null,
                composer, 0);
        composer.U(-1370271455);
        if (response.bolo) {
            BadgesKt.StatusBadge("BOLO", PreviewColors.red, null, composer, 0);
        }
        composer.p(false);
        // Confidence is multiplied by 100 and shown with one decimal; for example, 0.8734 shows as
        // CONFIDENCE 87.3%. Locale.US keeps the number and the upper-casing on the next line
        // independent of the device locale.
        text(String.format(Locale.US, "CONFIDENCE %.1f%%", response.confidence * 100), PreviewColors.white, composer);
        text("OUTCOME " + response.outcome.toUpperCase(Locale.US), PreviewColors.white, composer);
        for (MatchResult m : response.matches) {
            // Each match's score is shown to three decimals; for example, 0.91234 shows as 0.912.
            text(String.format(Locale.US, "%s \u00b7 %.3f", m.name, m.score), PreviewColors.cyan, composer);
        }
        composer.U(-1370262001);
        if (shown != null) {
            HomeComponentsKt.SectionTitle("ENHANCED PREVIEW", null, composer, 0);
            k0.ImageKt.Image(shown, null, composer, 0);
        }
        composer.p(false);
        // Both buttons are passed straight through, so any state reset is up to the caller's
        // callbacks.
        button("SCAN AGAIN", onScanAgain, composer);
        button("CLEAR", onClear, composer);
        composer.p(true);
        n0.i0 restart = composer.t();
        if (restart != null) {
            // The restart hook rebuilds the result through FaceResultContent with the same
            // arguments.
            restart.d = new FaceResultContent(response, preview, onClear, onScanAgain, changed, 0);
        }
    }
}
