/*
 * Receives PackageInstaller session status broadcasts and acts on the status code. For pending
 * user action it launches the confirmation intent carried in the extras, success is ignored, and
 * every other status is logged with its message under the MugUpdate tag.
 */
package za.co.renvivio.field.update;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import androidx.core.content.IntentCompat;

import kotlin.jvm.internal.Intrinsics;

/** Handles PackageInstaller session completion — fires the user-confirm intent on
 *  STATUS_PENDING_USER_ACTION, and logs any other non-success status. */
public final class InstallCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status extra defaults to pending user action, so such a broadcast still tries
        // to launch the confirmation intent.
        int status = intent.getIntExtra(
                "android.content.pm.extra.STATUS",
                PackageInstaller.STATUS_PENDING_USER_ACTION);
        String msg = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Intent conf;
                // From API 33 the class-typed lookup is used; older releases fall back to the
                // untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    conf = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
                } else {
                    conf = intent.getParcelableExtra("android.intent.extra.INTENT");
                }
                if (conf != null) {
                    ComponentName target = conf.resolveActivity(context.getPackageManager());
                    // An intent that resolves to an activity in this app is not launched; it is
                    // logged and the switch exits.
                    if (target != null && context.getPackageName().equals(target.getPackageName())) {
                        Log.w("MugUpdate", "STATUS_PENDING_USER_ACTION EXTRA_INTENT targets own package");
                        break;
                    }
                    // Clearing the four URI grant flags means launching this intent passes no URI
                    // permissions from this app.
                    conf.setFlags(conf.getFlags()
                            & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    // A receiver's context is not an activity, so starting an activity from it
                    // needs a new task.
                    conf.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(conf);
                } else {
                    Log.w("MugUpdate", "STATUS_PENDING_USER_ACTION but no EXTRA_INTENT");
                }
                break;
            case PackageInstaller.STATUS_SUCCESS:
                // Nothing to do on success.
                break;
            default:
                // msg may be null, which string concatenation prints as null.
                Log.w("MugUpdate", "install status=" + status + " msg=" + msg);
                break;
        }
    }
}
