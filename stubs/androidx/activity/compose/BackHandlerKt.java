// Stand-in for androidx.activity.compose.BackHandlerKt: while enabled, a back press calls onBack.
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, n0.p_2 composer, int changed, int defaults) {
        if (enabled) {
            composer.onBack(onBack);
        }
    }
}
