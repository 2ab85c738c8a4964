// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8-shortened).
package n0;

public final class F_2 {
}
