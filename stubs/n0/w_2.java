// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8-shortened): cancelled when forgotten.
package n0;

import kotlinx.coroutines.internal.ContextScope;

public final class w_2 {
    public final ContextScope J;

    public w_2(ContextScope scope) {
        this.J = scope;
    }
}
