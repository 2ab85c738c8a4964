// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8-shortened): cancelled when forgotten.
package n0;

import kotlinx.coroutines.CoroutineScope;

public final class w_2 {
    public final CoroutineScope J;

    public w_2(CoroutineScope scope) {
        this.J = scope;
    }
}
