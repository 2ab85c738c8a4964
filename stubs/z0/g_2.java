// Stand-in for androidx.compose.ui.Alignment.Vertical (R8-shortened); the renderer ignores alignment.
package z0;

public class g_2 {
}
