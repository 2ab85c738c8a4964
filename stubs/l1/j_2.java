// Stand-in for androidx.compose.ui.text.font.FontWeight (R8-shortened).
package l1;

public final class j_2 {
    /** Medium. */
    public static final j_2 N = new j_2(500);
    /** SemiBold. */
    public static final j_2 O = new j_2(600);
    /** Bold. */
    public static final j_2 Q = new j_2(700);

    public final int weight;

    /**
     * There is no range check here, where FontWeight requires a weight from 1 to 1000.
     */
    public j_2(int weight) {
        this.weight = weight;
    }
}
