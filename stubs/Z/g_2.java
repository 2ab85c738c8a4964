// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8-shortened); spacing is ignored.
package Z;

public interface g_2 {
}
