// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8-shortened).
package v0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda. */
    public static a_2 b(int key, Object block, n0.p_2 composer) {
        // Ignores composer and builds a new instance each call, unlike Compose, which remembers
        // one.
        return new a_2(key, block);
    }
}
