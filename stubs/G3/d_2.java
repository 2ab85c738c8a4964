// Stand-in for CameraX's Threads: a is checkMainThread.
package G3;

import android.os.Looper;

public final class d_2 {
    private d_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
