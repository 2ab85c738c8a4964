// Stand-in for androidx.compose.runtime.Composer.Companion (R8-shortened): the Empty sentinel.
package n0;

public final class l_2 {
    public static final P_2 a = new P_2(null);
}
