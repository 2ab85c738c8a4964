// Stand-in for play-services-tasks' main-thread executor: posts to the main looper.
package B;

import android.os.Handler;
import android.os.Looper;

public final class i_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
