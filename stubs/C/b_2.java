// Stand-in for CameraX's settable future: set once, listeners run on their executors.
package C;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class b_2 implements x1.k_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public void set(Object value) {
        complete(value, null);
    }

    public void fail(Throwable failure) {
        complete(null, failure);
    }

    private void complete(Object value, Throwable failure) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        run.forEach(Runnable::run);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /**
     * Before completion get throws IllegalStateException, unlike a CameraX or Guava future, whose
     * get blocks until a value or failure is set.
     */
    @Override
    public synchronized Object get() throws ExecutionException {
        if (!done) {
            throw new IllegalStateException("Future not done");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
