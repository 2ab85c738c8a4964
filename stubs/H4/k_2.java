// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package H4;

/** The owner class that a function reference names. */
public final class k_2 {
    private k_2() {
    }
}
