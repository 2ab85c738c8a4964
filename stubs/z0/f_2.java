// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8-shortened); the renderer ignores alignment.
package z0;

public class f_2 {
}
