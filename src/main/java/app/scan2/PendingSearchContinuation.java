/*
 * Holds what SearchRepository.search keeps across a suspension: two MutableState references, the
 * resume result and labelBits. When resumed, it stores the result, sets the top bit of labelBits
 * and re-enters search with this object.
 */
package app.scan2;

import app.ui.home.SearchRepository;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingSearchContinuation extends ContinuationImpl {
    public MutableState loadingState;
    public MutableState messageState;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this frame as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return SearchRepository.search(null, null, null, this);
    }

    public PendingSearchContinuation(Continuation continuation) {
        super(continuation);
    }
}
