// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package P4;

/** StringsKt (take). */
public final class o_2 {
    private o_2() {
    }

    /** take(n) */
    public static String H(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
