/*
 * Starts a registration in the background when invoked. It sets busyState to true and messageState
 * to "Registering…", builds a RegisterBoloTask from the lookup client and six states, and launches
 * it in the stored scope. It then returns without waiting.
 */
package app.scan2;

import app.data.LookupClient;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


public final class StartRegistrationAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final LookupClient lookupClient;
    public final MutableState resultsState;
    public final MutableState selectedState;
    public final MutableState progressState;
    public final MutableState queryState;

    public StartRegistrationAction(CoroutineScope launchScope, MutableState mutableState, MutableState mutableState2, LookupClient lookupClient, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.scope = launchScope;
        this.busyState = mutableState;
        this.messageState = mutableState2;
        this.lookupClient = lookupClient;
        this.resultsState = mutableState3;
        this.selectedState = mutableState4;
        this.progressState = mutableState5;
        this.queryState = mutableState6;
    }

    @Override
    public final Object invoke() {
        // These writes happen before launch, so the busy flag and the message are in place before
        // the task body starts.
        this.busyState.setValue(Boolean.TRUE);
        this.messageState.setValue("Registering…");
        // The task gets the same messageState and busyState objects set above, plus the results,
        // selected, progress and query states.
        RegisterBoloTask registerBoloTask = new RegisterBoloTask(this.lookupClient, this.resultsState, this.selectedState, this.progressState, this.queryState, this.messageState, this.busyState);
        // Each invoke launches a separate task; nothing here reads busyState before launching, and
        // the returned Job is not kept.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> registerBoloTask.invoke((kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
