// Stand-in for androidx.compose.ui.graphics.Shape (R8-shortened); the renderer draws no shapes.
package w2;

public interface g_2 {
}
