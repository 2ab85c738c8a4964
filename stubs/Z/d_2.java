// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8-shortened); spacing is ignored.
package Z;

public interface d_2 {
}
