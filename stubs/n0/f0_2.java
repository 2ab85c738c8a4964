// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8-shortened).
package n0;

public final class f0_2 extends java.util.HashMap<Object, Object> {
}
