package app.scan2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens one of two fixed web pages through the system. Variant 0 picks the first, and any other
 * value picks the second.
 */
public final class BrowserLauncher implements G4.a_2 {
    public final int $variant;
    public final Context $session;

    public BrowserLauncher(Context context, int variant) {
        this.$variant = variant;
        this.$session = context;
    }

    @Override // G4.a_2
    public final Object a() {
        switch (this.$variant) {
            case 0:
                Context context = (Context) this.$session;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/app#migrating"));
                context.startActivity(intent);
                break;
            default:
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the intent start from a
                // Context that is not an Activity.
                Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/firms/signup/individual")).addFlags(268435456);
                H4.l_2.d(intentAddFlags, "addFlags(...)");
                ((Context) this.$session).startActivity(intentAddFlags);
                break;
        }
        return t4.x_2.a;
    }
}
