// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8-shortened): a vertical layout.
package Z;

public final class t_2 implements V0.H_2 {
    @Override
    public int orientation() {
        return android.widget.LinearLayout.VERTICAL;
    }
}
