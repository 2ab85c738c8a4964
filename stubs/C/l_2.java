// Stand-in for CameraX's Futures: f is transform(future, function, executor).
package C;

import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    public static b_2 f(x1.k_2 input, G4.c_2 function, Executor executor) {
        b_2 output = new b_2();
        input.a(() -> {
            try {
                output.set(function.j(input.get()));
            } catch (Exception e) {
                output.fail(e);
            }
        }, executor);
        return output;
    }
}
