// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package P4;

/** StringsKt (replace). */
public final class v {
    private v() {
    }

    /** replace every old with new */
    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
