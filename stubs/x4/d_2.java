// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package x4;

/** Continuation. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
