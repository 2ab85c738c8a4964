// Stand-in for androidx.compose.ui.Alignment.Companion (R8-shortened).
package z0;

public final class b_2 {
    private b_2() {
    }

    /** TopStart. */
    public static final h J = new h();
    /** Top. */
    public static final g_2 S = new g_2();
    /** CenterVertically. */
    public static final g_2 T = new g_2();
    /** Start. */
    public static final f_2 V = new f_2();
}
