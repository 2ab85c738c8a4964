// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package y4;

/** CoroutineSingletons. */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
