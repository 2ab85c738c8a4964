// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8-shortened): tells the renderer which layout to build.
package V0;

public interface H_2 {
    /** LinearLayout orientation, or -1 for a box. */
    default int orientation() {
        return -1;
    }
}
