// Stand-in for androidx.compose.foundation.layout.RowScopeInstance / FlowRowScope (R8-shortened).
package Z;

public final class J_2 {
    static final J_2 INSTANCE = new J_2();

    /** Modifier.weight: taken and ignored. */
    public static z0.p_2 a(float weight) {
        return z0.m_2.a;
    }
}
