// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package t4;

/** Triple. */
public final class n_2 {
    public final Object J;
    public final Object K;
    public final Object L;

    public n_2(Object first, Object second, Object third) {
        this.J = first;
        this.K = second;
        this.L = third;
    }
}
