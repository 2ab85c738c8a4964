// Stand-in for a kotlinx.coroutines name that R8 shortened; it hands on to kotlinx-coroutines.
package X4;

import kotlin.coroutines.CoroutineContext;

/** ContextScope: a CoroutineScope over a context. */
public final class c_2 implements S4.y_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
