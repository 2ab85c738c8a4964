/*
 * Wraps a call to GallerySearchSection.onSearch as a no-argument function reference. The
 * constructor captures the context, query string, launcher, scope, image bytes, lookup session and
 * seven MutableState objects, and invoke passes them on in that order. The mode value picks a
 * branch in both the constructor and invoke, but every branch is the same, so any mode gives the
 * same fields and the same call.
 */
package app.scan2;

import app.ui.home.GallerySearchSection;

import app.ui.session.LookupSession;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

public final class SearchFunctionAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Set at construction and read by invoke; 0, 1, 2 and every other value behave alike.
     */
    public final int mode;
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
    public final MutableState errorState;
    public final MutableState doneState;

    public SearchFunctionAdapter(Context context, String str, ManagedActivityResultLauncher resultLauncher, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte[] bArr, LookupSession lookupSession, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        // Arity 0, owner GallerySearchSection, name onSearch and a JVM signature string describe
        // the referenced function to Kotlin's function-reference support; flags are 0. This
        // metadata is fixed and does not depend on the captured arguments.
        super(0, GallerySearchSection.class, "onSearch", "GallerySearchSection$onSearch(Landroid/content/Context;Ljava/lang/String;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;[BLza/co/renvivio/field/ui/LookupSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        // Every field is final, so each branch must assign all thirteen of them; a new field has
        // to be added to all three branches or the class will not build.
        switch (i) {
            case 1:
                // Constructor parameters map in order: mutableState goes to busyState, 2 to
                // messageState, 3 to resultsState, 4 to selectedState, 5 to progressState, 6 to
                // errorState and 7 to doneState.
                this.context = context;
                this.query = str;
                this.launcher = resultLauncher;
                this.scope = coroutineScope;
                this.busyState = mutableState;
                this.messageState = mutableState2;
                this.resultsState = mutableState3;
                this.selectedState = mutableState4;
                this.imageBytes = bArr;
                this.lookupSession = lookupSession;
                this.progressState = mutableState5;
                this.errorState = mutableState6;
                this.doneState = mutableState7;
                return;
            case 2:
                this.context = context;
                this.query = str;
                this.launcher = resultLauncher;
                this.scope = coroutineScope;
                this.busyState = mutableState;
                this.messageState = mutableState2;
                this.resultsState = mutableState3;
                this.selectedState = mutableState4;
                this.imageBytes = bArr;
                this.lookupSession = lookupSession;
                this.progressState = mutableState5;
                this.errorState = mutableState6;
                this.doneState = mutableState7;
                return;
            default:
                this.context = context;
                this.query = str;
                this.launcher = resultLauncher;
                this.scope = coroutineScope;
                this.busyState = mutableState;
                this.messageState = mutableState2;
                this.resultsState = mutableState3;
                this.selectedState = mutableState4;
                this.imageBytes = bArr;
                this.lookupSession = lookupSession;
                this.progressState = mutableState5;
                this.errorState = mutableState6;
                this.doneState = mutableState7;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Arguments go in constructor order, so onSearch's eighth position receives selectedState
        // and its last three receive progressState, errorState and doneState. Each invoke repeats
        // the same call with the same captured objects; nothing here changes them.
        switch (this.mode) {
            case 0:
                GallerySearchSection.onSearch(this.context, this.query, this.launcher, this.scope, this.busyState, this.messageState, this.resultsState, this.selectedState, this.imageBytes, this.lookupSession, this.progressState, this.errorState, this.doneState);
                return Unit.INSTANCE;
            case 1:
                GallerySearchSection.onSearch(this.context, this.query, this.launcher, this.scope, this.busyState, this.messageState, this.resultsState, this.selectedState, this.imageBytes, this.lookupSession, this.progressState, this.errorState, this.doneState);
                return Unit.INSTANCE;
            default:
                GallerySearchSection.onSearch(this.context, this.query, this.launcher, this.scope, this.busyState, this.messageState, this.resultsState, this.selectedState, this.imageBytes, this.lookupSession, this.progressState, this.errorState, this.doneState);
                return Unit.INSTANCE;
        }
    }
}
