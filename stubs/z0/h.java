// Stand-in for androidx.compose.ui.Alignment (R8-shortened); the renderer ignores alignment.
package z0;

public class h {
}
