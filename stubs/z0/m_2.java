// Stand-in for androidx.compose.ui.Modifier.Companion (R8-shortened): the empty modifier.
package z0;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
