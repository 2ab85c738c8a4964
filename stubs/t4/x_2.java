// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package t4;

/** Unit. */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** This Unit given to Kotlin code is Kotlin's own Unit. */
    public static Object unit(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
