// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package G4;

/** Function1, also a Kotlin function type. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return t4.x_2.unit(j(p1));
    }
}
