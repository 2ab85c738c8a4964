/*
 * Receives the URI chosen by a picker and, when it is not null, launches a coroutine in $scope
 * that loads it: variant 0 runs a LoadBitmapTask and every other variant a LoadImageBytesTask,
 * each given the same success and failure callbacks and context. A null URI is ignored, and
 * neither callback runs.
 */
package app.scan2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UriPickHandler implements Function1 {
    public final int $variant;
    public final CoroutineScope $scope;
    public final Function1 $onSuccess;
    public final Function1 $onFailure;
    public final Context $context;

    public UriPickHandler(CoroutineScope scope, Function1 onSuccess, Function1 onFailure, Context context, int variant) {
        this.$variant = variant;
        this.$scope = scope;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.$variant) {
            case 0:
                Uri uri = (Uri) result;
                // The task is built only after the null check, so it never receives a null URI.
                if (uri != null) {
                    LoadBitmapTask task = new LoadBitmapTask(this.$onSuccess, this.$onFailure, this.$context, uri);
                    // launch returns at once, so invoke does not wait for the load; $onSuccess and
                    // $onFailure go to the task.
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> task.run((kotlin.coroutines.Continuation) c));
                }
                break;
            default:
                Uri uri2 = (Uri) result;
                if (uri2 != null) {
                    LoadImageBytesTask task2 = new LoadImageBytesTask(this.$onSuccess, this.$onFailure, this.$context, uri2);
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> task2.run((kotlin.coroutines.Continuation) c));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
