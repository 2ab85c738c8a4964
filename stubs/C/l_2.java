// Stand-in for CameraX's Futures: f is transform(future, function, executor).
package C;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static b_2 f(x1.k_2 input, Function1 function, Executor executor) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                output.set(function.invoke(input.get()));
            } catch (Exception e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }
}
