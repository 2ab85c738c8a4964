/*
 * Launches a request through a stored activity-result launcher, choosing the input by caseId.
 * Cases 3 and 4 pass the string "android.permission.CAMERA". Every other value, including ones
 * outside 0 to 5, passes a fresh value from L6.a(). The launcher given at construction must
 * therefore accept the input type that its caseId produces.
 */
package app.scan2;

import M2.L6;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PermissionLauncherAction implements Function0 {
    public final int caseId;
    public final ManagedActivityResultLauncher launcher;

    public PermissionLauncherAction(ManagedActivityResultLauncher resultLauncher, int i) {
        this.caseId = i;
        this.launcher = resultLauncher;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1, 2, 5 and default run the same two statements, so only 3 and 4 differ in what
        // is launched.
        switch (this.caseId) {
            case 0:
                e.g_2 request = L6.a();
                this.launcher.launch(request);
                break;
            case 1:
                e.g_2 request2 = L6.a();
                this.launcher.launch(request2);
                break;
            case 2:
                e.g_2 request3 = L6.a();
                this.launcher.launch(request3);
                break;
            case 3:
                this.launcher.launch("android.permission.CAMERA");
                break;
            case 4:
                this.launcher.launch("android.permission.CAMERA");
                break;
            case 5:
                e.g_2 request4 = L6.a();
                this.launcher.launch(request4);
                break;
            default:
                e.g_2 request5 = L6.a();
                this.launcher.launch(request5);
                break;
        }
        return Unit.INSTANCE;
    }
}
