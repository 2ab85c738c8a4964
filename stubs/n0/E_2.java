// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8-shortened).
package n0;

public interface E_2 {
    /** dispose. */
    void a();
}
