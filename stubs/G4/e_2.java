// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package G4;

/** Function2, also a Kotlin function type. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return t4.x_2.unit(i(p1, p2));
    }
}
