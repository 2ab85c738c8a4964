// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: a permission request is
// answered from the context at once; a photo-picker request waits for pick(uri), the host's act.
package androidx.activity.compose;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher {
    private static ManagedActivityResultLauncher lastPicker;
    private final Context context;
    private final Function1 onResult;

    public ManagedActivityResultLauncher(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        if (input instanceof String) {
            onResult.invoke(context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED);
        } else {
            lastPicker = this;
        }
    }

    /** Hands a picked image to the picker launched last. */
    public static void pick(Uri uri) {
        ManagedActivityResultLauncher picker = lastPicker;
        lastPicker = null;
        if (picker != null) {
            picker.onResult.invoke(uri);
        }
    }
}
