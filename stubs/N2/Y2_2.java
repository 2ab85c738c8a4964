// Stand-in for androidx.concurrent's CallbackToFutureAdapter: a hands the resolver its completer.
package N2;

import kotlin.jvm.functions.Function1;

public final class Y2_2 {
    private Y2_2() {
    }

    public static x1.k_2 a(Function1 resolver) {
        C.b_2 completer = new C.b_2();
        try {
            resolver.invoke(completer);
        } catch (RuntimeException e) {
            completer.fail(e);
        }
        return completer;
    }
}
