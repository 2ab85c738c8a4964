// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package G4;

/** Function3, also a Kotlin function type. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return t4.x_2.unit(h(p1, p2, p3));
    }
}
