// Stand-in for androidx.compose.runtime.internal.ComposableLambda (R8-shortened): runs its block in a group of its key.
package v0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose's ComposableLambda, no recompose scope is tracked or registered around the block
 * call.
 */
public final class a_2 implements Function2, Function3 {
    private final int key;
    private final Object block;

    a_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((n0.p_2) composer).U(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((n0.p_2) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((n0.p_2) composer).U(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        ((n0.p_2) composer).p(false);
        return result;
    }
}
