// Stand-in for an R8-merged lambda class: it hands its argument on to the wrapped function.
package H;

public final class p_2 implements G4.c_2 {
    private final G4.c_2 function;

    public p_2(int kind, G4.c_2 function) {
        this.function = function;
    }

    @Override
    public Object j(Object value) {
        return function.j(value);
    }
}
