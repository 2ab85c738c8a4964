/*
 * Runs a photo lookup as a suspendable step that marks the search LOADING, does the work on the IO
 * dispatcher, then writes a count or an error into the message. search keeps its place and both
 * states in a PendingSearchContinuation, so a suspended call can resume where it stopped.
 */
package app.ui.home;

import app.scan2.LoadState;
import app.scan2.PendingSearchContinuation;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SearchRepository {
    private SearchRepository() {
    }

    /**
     * Runs find off the main thread and reports on loadingState and messageState; returns what
     * find returned, or null after an error.
     */
    public static Object search(Function0 find, MutableState loadingState, MutableState messageState,
            Continuation continuation) {
        PendingSearchContinuation frame;
        // A PendingSearchContinuation with the top bit of labelBits set is this function's own
        // frame being resumed; the bit is cleared and the frame reused, while any other
        // continuation gets a fresh frame wrapped around it.
        if (continuation instanceof PendingSearchContinuation
                && (((PendingSearchContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (PendingSearchContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new PendingSearchContinuation(continuation);
        }
        Object result = frame.result;
        // Label 0 is a first entry; label 1 means withContext has come back, and both states are
        // taken back from the frame.
        if (frame.labelBits == 0) {
            loadingState.setValue(LoadState.LOADING);
            frame.loadingState = loadingState;
            frame.messageState = messageState;
            frame.labelBits = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, c) -> find.invoke(), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            loadingState = frame.loadingState;
            messageState = frame.messageState;
        }
        if (result instanceof Result.Failure) {
            messageState.setValue("ERROR: " + ((Result.Failure) result).exception.getMessage());
            loadingState.setValue(LoadState.ERROR);
            return null;
        }
        List photos = (List) result;
        // An empty list gives "NO PHOTO MATCHES" and three names give "3 PHOTO(S) FOUND"; both end
        // in DONE.
        messageState.setValue(photos.isEmpty() ? "NO PHOTO MATCHES" : photos.size() + " PHOTO(S) FOUND");
        loadingState.setValue(LoadState.DONE);
        return photos;
    }
}
