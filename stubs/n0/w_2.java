// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (R8-shortened): cancelled when forgotten.
package n0;

public final class w_2 {
    public final X4.c_2 J;

    public w_2(X4.c_2 scope) {
        this.J = scope;
    }
}
