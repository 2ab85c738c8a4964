// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package H4;

/** Ref.BooleanRef: a boolean that a lambda can change. */
public final class s_2 {
    public boolean J;
}
