// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8-shortened).
package l1;

public final class p_2 {
    private p_2() {
    }

    /** SansSerif. */
    public static final l_2 b = new l_2();
    /** Monospace. */
    public static final l_2 c = new l_2();
}
