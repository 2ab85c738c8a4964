// Stand-in for androidx.compose.foundation.layout.Arrangement (R8-shortened).
package Z;

public final class j_2 {
    private j_2() {
    }

    /** Start. */
    public static final b_2 a = new b_2();
    /** Top. */
    public static final g_2 b = new f_2(0);
    /** SpaceBetween. */
    public static final d_2 c = new b_2();
}
