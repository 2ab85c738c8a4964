/*
 * Starts one of two background jobs from a UI event, choosing by caseId, which the constructor
 * used fixes. The first constructor (caseId 0) marks the state busy, clears results and launches a
 * LookupPlateStatusTask in the given scope. The second (caseId 1) marks busy and hands a
 * CaptureCallback to x.N_2.F with the given executor. The Object fields hold different types in
 * each case and are cast back in invoke.
 */
package app.scan2;

import app.data.LookupClient;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


public final class SearchTaskAction implements Function0 {
    public final int caseId;
    /**
     * A CoroutineScope in case 0 and an x.N_2 in case 1; messageState, resultsState, session and
     * selectedState likewise change type between the cases.
     */
    public final Object scopeOrTarget;
    public final MutableState busyState;
    public final Object messageState;
    public final Object resultsState;
    public final Object session;
    public final Object selectedState;

    public SearchTaskAction(CoroutineScope launchScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LookupClient lookupClient, MutableState mutableState4) {
        this.caseId = 0;
        this.scopeOrTarget = launchScope;
        this.busyState = mutableState;
        this.messageState = mutableState2;
        this.resultsState = mutableState3;
        this.session = lookupClient;
        this.selectedState = mutableState4;
    }

    public SearchTaskAction(x.N_2 capturer, Executor executor, MutableState mutableState, AtomicBoolean atomicBoolean, Function1 function1, Function1 function12) {
        this.caseId = 1;
        this.scopeOrTarget = capturer;
        this.busyState = mutableState;
        this.messageState = executor;
        this.resultsState = atomicBoolean;
        // The second Function1 is stored in session and the first in selectedState; invoke passes
        // them to CaptureCallback in their original order.
        this.session = function12;
        this.selectedState = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // States are written before launch, so busy, "Running…" and cleared results are in
                // place before the task body starts.
                this.busyState.setValue(Boolean.TRUE);
                ((MutableState) this.messageState).setValue("Running…");
                ((MutableState) this.resultsState).setValue(null);
                LookupPlateStatusTask lookupPlateStatusTask = new LookupPlateStatusTask((LookupClient) this.session, (MutableState) this.selectedState, (MutableState) this.resultsState, (MutableState) this.messageState, this.busyState);
                // The lambda ignores the scope it is given, launch returns at once, and the Job is
                // discarded, so this action keeps no handle to cancel the task.
                BuildersKt.launch((CoroutineScope) this.scopeOrTarget, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> lookupPlateStatusTask.invoke((kotlin.coroutines.Continuation) c));
                return Unit.INSTANCE;
            default:
                // Any caseId other than 0 lands here; only the second constructor sets 1.
                this.busyState.setValue(Boolean.TRUE);
                new ByteArrayOutputStream();
                CaptureCallback captureCallback = new CaptureCallback((AtomicBoolean) this.resultsState, (Function1) this.selectedState, (Function1) this.session, this.busyState);
                ((x.N_2) this.scopeOrTarget).F((Executor) this.messageState, captureCallback);
                return Unit.INSTANCE;
        }
    }
}
