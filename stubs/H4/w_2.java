// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package H4;

/** Ref.ObjectRef: a reference that a lambda can change. */
public final class w_2 {
    public Object J;
}
