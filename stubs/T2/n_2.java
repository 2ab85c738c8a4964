// Stand-in for play-services-tasks' task implementation: a finished task with its result or
// failure. f adds a success listener, b queues completion listeners, m runs the queue.
package T2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class n_2 extends i_2 {
    public final Queue b = new Queue();
    private final Object result;
    private final Exception failure;

    public n_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public n_2 f(Executor executor, Function1 listener) {
        if (failure == null) {
            executor.execute(() -> listener.invoke(result));
        }
        return this;
    }

    public void m() {
        List<m_2> entries;
        synchronized (b) {
            entries = new ArrayList<>(b.entries);
            b.entries.clear();
        }
        for (m_2 entry : entries) {
            entry.run(this);
        }
    }

    public static final class Queue {
        private final List<m_2> entries = new ArrayList<>();

        public synchronized void m(m_2 entry) {
            entries.add(entry);
        }
    }
}
