// Stand-in for androidx.compose.foundation.shape RoundedCornerShape and CircleShape (R8-shortened).
package c0;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final w2.g_2 a = new w2.g_2() {
    };

    /** RoundedCornerShape(radius). */
    public static w2.g_2 b(float radius) {
        return new w2.g_2() {
        };
    }
}
