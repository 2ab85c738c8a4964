// Stand-in for androidx.compose.ui.text.TextStyle (R8-shortened): fonts and sizes are taken and ignored.
package g1;

public final class H_2 {
    public H_2(long color, long fontSize, l1.j_2 fontWeight, l1.l_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
    }
}
