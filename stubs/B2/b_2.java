// Stand-in for Guava's Function adapter as CameraX names it: it applies the wrapped function.
package B2;

public final class b_2 implements G4.c_2 {
    private final G4.c_2 function;

    public b_2(int kind, G4.c_2 function) {
        this.function = function;
    }

    @Override
    public Object j(Object value) {
        return function.j(value);
    }
}
