/*
 * Returns the same stored handler for any non-null Context argument; every mode branch performs
 * the same check and return.
 */
package app.scan2;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextConstantLambda implements Function1 {
    public final N.k_2 handler;
    public final int mode;

    public ContextConstantLambda(N.k_2 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object ctx) {
        switch (this.mode) {
            case 0:
            case 1:
                // A non-Context argument fails the cast, and a null one fails the Kotlin intrinsic
                // check reported under the name "it". Either way the handler is not returned.
                Intrinsics.checkNotNullParameter((Context) ctx, "it");
                return this.handler;
            default:
                Intrinsics.checkNotNullParameter((Context) ctx, "it");
                return this.handler;
        }
    }
}
