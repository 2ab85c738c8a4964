/*
 * Searches the device's photos for names that hold a query and shows what it finds. Section holds
 * the query, message, results, selection, load, progress and error states and wires them to a
 * SEARCH button. A tap goes through onSearch, which either runs performSearch at once or first
 * asks for photo access, with a PermissionResultHandler built over the same states. performSearch
 * clears the old results and hands a lookup to SearchRepository.search, which runs it off the main
 * thread and writes the load state and message that Section shows.
 */
package app.ui.home;

import app.camera.preview.PreviewColors;
import app.scan2.ComposableDispatcher;
import app.scan2.LoadState;
import app.scan2.PermissionResultHandler;
import app.scan2.SearchFunctionAdapter;
import app.scan2.SearchInvoker;
import app.scan2.SectionComposable;
import app.ui.session.LookupSession;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/** A search of the device's photos by name: query field, SEARCH, status line and the names found. */
public final class GallerySearchSection {
    private GallerySearchSection() {
    }

    /**
     * API 33 and up ask for READ_MEDIA_IMAGES, older releases for READ_EXTERNAL_STORAGE; onSearch
     * uses the same name for both the check and the request.
     */
    static String photoPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /** Searches at once when photo access is granted, else asks for it; the answer goes to PermissionResultHandler. */
    public static void onSearch(Context context, String query, ManagedActivityResultLauncher launcher,
            CoroutineScope scope, MutableState messageState, MutableState resultsState, MutableState selectedState,
            MutableState loadState, byte[] imageBytes, LookupSession lookupSession, MutableState progressState,
            MutableState queryState, MutableState errorState) {
        // Stored first, because performSearch reads the query from queryState rather than from an
        // argument, and the permission path reaches it later through the same state.
        queryState.setValue(query);
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(context, photoPermission()) == 0) {
            performSearch(scope, messageState, resultsState, selectedState, loadState, imageBytes, context,
                    lookupSession, progressState, errorState, queryState);
        } else {
            launcher.launch(photoPermission());
        }
    }

    public static void performSearch(CoroutineScope scope, MutableState messageState, MutableState resultsState,
            MutableState selectedState, MutableState loadState, byte[] imageBytes, Context context,
            LookupSession lookupSession, MutableState progressState, MutableState errorState,
            MutableState queryState) {
        // Read once here, so the lookup searches for the query as it stood when the search began.
        String query = (String) queryState.getValue();
        // Old names and any selection are cleared and the message set before the lookup starts, so
        // nothing from the last search shows beside "Searching…".
        resultsState.setValue(Collections.emptyList());
        selectedState.setValue(null);
        messageState.setValue("Searching…");
        // Runs inside SearchRepository.search's IO step: it writes the names to resultsState
        // itself and returns the list so search can count it for the message.
        Function0 find = () -> {
            List found = lookupSession.findPhotos(context, query);
            resultsState.setValue(found);
            return found;
        };
        N2.FaceCheckScreenKt.launch(scope,
                c -> SearchRepository.search(find, loadState, messageState, (Continuation) c));
    }

    public static final void ActionButton(kotlin.jvm.functions.Function0 action, n0.p_2 composer, int changed) {
        composer.W(1995484150);
        HomeComponentsKt.ActionButton("SEARCH PHOTOS", action::invoke, null, null, composer, 0, 12);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(action, changed, 0)::invoke;
        }
    }

    public static final void Section(float weight, n0.p_2 composer, int changed) {
        composer.W(-1360233911);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        CoroutineScope scope = ((n0.w_2) N2.FaceCheckScreenKt.remember(composer, () -> new n0.w_2(n0.d_2.x(composer)))).J;
        n0.V_2 message = N2.FaceCheckScreenKt.state(composer, null);
        n0.V_2 results = N2.FaceCheckScreenKt.state(composer, Collections.emptyList());
        n0.V_2 selected = N2.FaceCheckScreenKt.state(composer, null);
        n0.V_2 load = N2.FaceCheckScreenKt.state(composer, LoadState.IDLE);
        n0.V_2 progress = N2.FaceCheckScreenKt.state(composer, null);
        n0.V_2 query = N2.FaceCheckScreenKt.state(composer, "");
        n0.V_2 error = N2.FaceCheckScreenKt.state(composer, null);
        byte[] imageBytes = (byte[]) N2.FaceCheckScreenKt.remember(composer, () -> new byte[0]);
        LookupSession session = (LookupSession) N2.FaceCheckScreenKt.remember(composer, LookupSession::new);
        // Holds a PermissionResultHandler over the very states shown here, so the answer to a
        // permission request acts on this section's query, message and results.
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) N2.FaceCheckScreenKt.remember(composer,
                () -> new ManagedActivityResultLauncher(context, new PermissionResultHandler(scope, message, results,
                selected, load, imageBytes, context, session, progress, error, query)));
        HomeComponentsKt.node(composer, Z.r_2.a(new Z.f_2(8), z0.b_2.V, composer, 0), Z.J_2.a(weight));
        BadgesKt.SectionHeader(false, "GALLERY SEARCH", null, composer, 0);
        // The query field is locked only while a lookup is LOADING.
        PlateCheckScreenKt.field(query, "photo name", load.getValue() != LoadState.LOADING, composer);
        // The query is read at this pass and kept in SearchInvoker; onSearch stores it back into
        // query before searching.
        ActionButton(new SearchInvoker(context, (String) query.getValue(), launcher, scope, message, results, selected,
                load, imageBytes, session, progress, query, error), composer, 0);
        // StatusText's first argument is false only in the ERROR state, so the same line shows
        // progress, counts and errors.
        if (message.getValue() != null) {
            HomeComponentsKt.StatusText(load.getValue() != LoadState.ERROR, (String) message.getValue(), null,
                    composer, 0);
        }
        for (Object name : (List) results.getValue()) {
            HomeComponentsKt.ColoredText("\u25a3 " + name, PreviewColors.white, null, composer, 0);
        }
        // On ERROR an ActionRow appears, built from the same arguments a search takes.
        if (load.getValue() == LoadState.ERROR) {
            app.scan2.ActionRow.show(new SearchFunctionAdapter(context, (String) query.getValue(), launcher, scope, message,
                    results, selected, load, imageBytes, session, progress, query, error, 0), composer, 0);
        }
        composer.p(true);
        n0.i0 restart = composer.t();
        if (restart != null) {
            restart.d = new SectionComposable(weight, changed)::invoke;
        }
    }
}
