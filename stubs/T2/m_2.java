// Stand-in for play-services-tasks' completion listener entry: runs the listener on its executor.
package T2;

import java.util.concurrent.Executor;

public final class m_2 {
    private final Executor executor;
    private final e_2 listener;

    public m_2(Executor executor, e_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(i_2 task) {
        executor.execute(() -> listener.k(task));
    }
}
