// Stand-in for androidx.activity.compose.BackHandlerKt: while enabled, a back press calls onBack.
package androidx.activity.compose;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(boolean enabled, G4.a_2 onBack, n0.p_2 composer, int changed, int defaults) {
        if (enabled) {
            composer.onBack(onBack);
        }
    }
}
