// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8-shortened).
package Z;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy. */
    public static t_2 a(g_2 arrangement, z0.f_2 alignment, n0.p_2 composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose.
        return new t_2();
    }
}
