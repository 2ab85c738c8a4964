/*
 * Holds everything GallerySearchSection.onSearch needs and makes that call when invoked with no
 * arguments. The thirteen captured values are stored unchanged and passed in constructor order, so
 * repeated calls hand over the same objects. It does what SearchFunctionAdapter does, without the
 * mode switch or the function-reference metadata.
 */
package app.scan2;

import app.ui.home.GallerySearchSection;

import app.ui.session.LookupSession;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SearchInvoker implements Function0 {
    public final Context context;
    public final String query;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState resultsState;
    public final MutableState selectedState;
    public final byte[] imageBytes;
    public final LookupSession lookupSession;
    public final MutableState progressState;
    public final MutableState queryState;
    public final MutableState errorState;

    /**
     * The last two states are named queryState and errorState here, but they fill the positions
     * that SearchFunctionAdapter calls errorState and doneState; position, not name, decides what
     * onSearch does with each.
     */
    public SearchInvoker(Context context, String query, ManagedActivityResultLauncher launcher, CoroutineScope scope, MutableState busyState, MutableState messageState, MutableState resultsState, MutableState selectedState, byte[] bArr, LookupSession lookupSession, MutableState progressState, MutableState queryState, MutableState errorState) {
        this.context = context;
        this.query = query;
        this.launcher = launcher;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.resultsState = resultsState;
        this.selectedState = selectedState;
        this.imageBytes = bArr;
        this.lookupSession = lookupSession;
        this.progressState = progressState;
        this.queryState = queryState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Always returns Unit; an exception from onSearch propagates to whoever invoked this
        // function.
        GallerySearchSection.onSearch(this.context, this.query, this.launcher, this.scope, this.busyState, this.messageState, this.resultsState, this.selectedState, this.imageBytes, this.lookupSession, this.progressState, this.queryState, this.errorState);
        return Unit.INSTANCE;
    }
}
