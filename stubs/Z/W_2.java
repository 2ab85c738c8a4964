// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8-shortened): a horizontal layout.
package Z;

public final class W_2 implements V0.H_2 {
    @Override
    public int orientation() {
        return android.widget.LinearLayout.HORIZONTAL;
    }
}
