package app.scan2;

import android.content.Context;
import android.net.Uri;

/**
 * Handles a picked Uri on $scope. Variant 0 decodes it to a bitmap, and any other variant reads
 * its raw bytes.
 */
public final class UriPickHandler implements G4.c_2 {
    public final int $variant;
    public final X4.c_2 $scope;
    public final G4.c_2 $onSuccess;
    public final G4.c_2 $onFailure;
    public final Context $context;

    public UriPickHandler(X4.c_2 scope, G4.c_2 onSuccess, G4.c_2 onFailure, Context context, int variant) {
        this.$variant = variant;
        this.$scope = scope;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$context = context;
    }

    @Override // G4.c_2
    public final Object j(Object result) {
        switch (this.$variant) {
            case 0:
                Uri uri = (Uri) result;
                // A null Uri starts no task and calls neither callback.
                if (uri != null) {
                    LoadBitmapTask task = new LoadBitmapTask(this.$onSuccess, this.$onFailure, this.$context, uri);
                    S4.A_2.q(this.$scope, null, null, (G4.e_2) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                }
                break;
            default:
                Uri uri2 = (Uri) result;
                if (uri2 != null) {
                    LoadImageBytesTask task2 = new LoadImageBytesTask(this.$onSuccess, this.$onFailure, this.$context, uri2);
                    S4.A_2.q(this.$scope, null, null, (G4.e_2) (s, c) -> task2.run((kotlin.coroutines.Continuation) c), 3);
                }
                break;
        }
        return t4.x_2.a;
    }
}
