// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (R8-shortened); the space is taken and ignored.
package Z;

public final class f_2 implements d_2, g_2 {
    public f_2(float space) {
    }
}
