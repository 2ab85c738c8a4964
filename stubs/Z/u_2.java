// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8-shortened).
package Z;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();
}
