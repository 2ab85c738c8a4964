// Stand-in for Guava's ListenableFuture as CameraX names it.
package x1;

import java.util.concurrent.Executor;

public interface k_2 {
    void a(Runnable listener, Executor executor);

    Object get() throws Exception;
}
