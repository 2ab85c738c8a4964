/*
 * Acts on the Boolean answer to a permission request for a gallery search. A true answer forwards
 * every captured state, the image bytes, the context and the lookup session to
 * GallerySearchSection.performSearch. A false answer writes a denial message into busyState and
 * sets permissionState to LoadState.ERROR. Nothing is stored between calls, so each answer is
 * handled on its own.
 */
package app.scan2;

import app.ui.home.GallerySearchSection;

import app.ui.session.LookupSession;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionResultHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final MutableState resultsState;
    public final MutableState permissionState;
    public final byte[] imageBytes;
    public final Context context;
    public final LookupSession lookupSession;
    public final MutableState progressState;
    public final MutableState selectedState;
    public final MutableState queryState;

    /**
     * Arguments are stored as given and later passed to performSearch in this same order, so the
     * order of states at the call site decides which role each one fills.
     */
    public PermissionResultHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte[] bArr, Context context, LookupSession lookupSession, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.messageState = mutableState2;
        this.resultsState = mutableState3;
        this.permissionState = mutableState4;
        this.imageBytes = bArr;
        this.context = context;
        this.lookupSession = lookupSession;
        this.progressState = mutableState5;
        this.selectedState = mutableState6;
        this.queryState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or is not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState mutableState = this.busyState;
        MutableState mutableState2 = this.permissionState;
        if (booleanValue) {
            GallerySearchSection.performSearch(this.scope, mutableState, this.messageState, this.resultsState, mutableState2, this.imageBytes, this.context, this.lookupSession, this.progressState, this.selectedState, this.queryState);
        } else {
            // On denial, busyState is the state given the user-facing text, and no search is
            // started in this branch.
            mutableState.setValue("Photo access denied. Grant it in system settings to search your gallery.");
            mutableState2.setValue(LoadState.ERROR);
        }
        return Unit.INSTANCE;
    }
}
