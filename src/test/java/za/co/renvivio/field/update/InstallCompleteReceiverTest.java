/*
 * Tests InstallCompleteReceiver.onReceive with package-installer status intents. A
 * pending-user-action status that carries another app's confirm intent must start it, with the URI
 * grant flags removed and NEW_TASK added. A confirm intent aimed at this app must not be started,
 * and a status without an intent, or a failure, must start nothing. A confirm activity is
 * registered with Robolectric's package manager so that the confirm action has an activity to
 * match.
 */
package za.co.renvivio.field.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInstaller;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class InstallCompleteReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an installer result with EXTRA_STATUS and, when a confirm intent is given, puts it
     * under EXTRA_INTENT.
     */
    private Intent status(int code, Intent confirm) {
        Intent intent = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, code);
        if (confirm != null) {
            intent.putExtra(Intent.EXTRA_INTENT, confirm);
        }
        return intent;
    }

    private void registerActivity(String pkg, String name, String action) {
        ComponentName component = new ComponentName(pkg, name);
        ActivityInfo info = new ActivityInfo();
        info.packageName = pkg;
        info.name = name;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, new IntentFilter(action));
    }

    @Test
    public void confirmIntentOfAnotherAppStartsWithoutGrantsInNewTask() {
        // Registered under a package other than the app's, so the confirm action resolves to an
        // activity outside this app.
        registerActivity("com.android.packageinstaller", "com.android.packageinstaller.Confirm", "confirm");
        Intent confirm = new Intent("confirm").setData(Uri.parse("content://x/y"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        new InstallCompleteReceiver().onReceive(app, status(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("confirm", started.getAction());
        // Exact flag equality: all four URI grant flags must be gone, CLEAR_TOP kept, and NEW_TASK
        // added, which Android requires for starting an activity from a non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void confirmIntentIntoThisAppIsNotStarted() {
        // The component is in the app's own package, so the receiver must not start it.
        Intent own = new Intent().setComponent(new ComponentName(app, "za.co.renvivio.field.MainActivity"));
        new InstallCompleteReceiver().onReceive(app, status(PackageInstaller.STATUS_PENDING_USER_ACTION, own));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void missingIntentAndFailureOnlyLog() {
        ShadowApplication shadow = shadowOf(app);
        // Neither an intent with no status nor a failure that carries an intent may start an
        // activity.
        new InstallCompleteReceiver().onReceive(app, new Intent());
        new InstallCompleteReceiver().onReceive(app, status(PackageInstaller.STATUS_FAILURE, new Intent("x")));
        assertNull(shadow.getNextStartedActivity());
    }
}
