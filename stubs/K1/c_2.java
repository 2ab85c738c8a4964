// Stand-in for an androidx.core name that R8 shortened.
package K1;

import android.content.Intent;

/** IntentCompat: the EXTRA_INTENT of an intent, read the API 33 way. */
public final class c_2 {
    private c_2() {
    }

    public static Object m(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
