// Stand-in for Guava's Function adapter as CameraX names it: it applies the wrapped function.
package B2;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    private final Function1 function;

    public b_2(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
