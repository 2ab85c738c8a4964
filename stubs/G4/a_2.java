// Stand-in for a Kotlin standard-library name that R8 shortened; it hands on to kotlin-stdlib.
package G4;

/** Function0: a callback with no argument, also a Kotlin function type. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return t4.x_2.unit(a());
    }
}
