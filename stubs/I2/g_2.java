// Stand-in for an androidx.core name that R8 shortened.
package I2;

import android.content.Context;

/** ContextCompat.checkSelfPermission. */
public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
