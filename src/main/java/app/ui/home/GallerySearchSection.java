package app.ui.home;

import app.scan2.LoadState;
import app.scan2.PendingSearchContinuation;
import app.ui.session.LookupSession;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import java.util.Collections;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** A search of the device's photos by name: query field, SEARCH, status line and the names found. */
public final class GallerySearchSection {
    private GallerySearchSection() {
    }

    static String photoPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /** Searches at once when photo access is granted, else asks for it; the answer goes to PermissionResultHandler. */
    public static void onSearch(Context context, String query, ManagedActivityResultLauncher launcher,
            CoroutineScope scope, MutableState messageState, MutableState resultsState, MutableState selectedState,
            MutableState loadState, byte[] imageBytes, LookupSession lookupSession, MutableState progressState,
            MutableState queryState, MutableState errorState) {
        queryState.setValue(query);
        if (I2.g_2.a(context, photoPermission()) == 0) {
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
        String query = (String) queryState.getValue();
        resultsState.setValue(Collections.emptyList());
        selectedState.setValue(null);
        messageState.setValue("Searching…");
        G4.a_2 find = () -> {
            java.util.List found = lookupSession.findPhotos(context, query);
            resultsState.setValue(found);
            return found;
        };
        S4.A_2.q(scope, null, null,
                (G4.e_2) (s, c) -> SearchRepository.search(find, loadState, messageState, (Continuation) c), 3);
    }
}
