// Stand-in for an R8-merged lambda class: it hands its argument on to the wrapped function.
package H;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
    private final Function1 function;

    public p_2(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
