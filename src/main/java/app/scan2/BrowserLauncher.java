/*
 * Opens a fixed web page in another app through a VIEW intent when invoked, with $variant picking
 * which of two pages and whether an extra flag is set.
 */
package app.scan2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserLauncher implements Function0 {
    public final int $variant;
    public final Context $session;

    public BrowserLauncher(Context context, int variant) {
        this.$variant = variant;
        this.$session = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            // Variant 0 adds no flags to the intent, unlike the default branch.
            case 0:
                Context context = (Context) this.$session;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/app#migrating"));
                context.startActivity(intent);
                break;
            default:
                // Every $variant other than 0 lands here, and this intent gets a flag added before
                // it is started.
                Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/firms/signup/individual")).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                ((Context) this.$session).startActivity(intentAddFlags);
                break;
        }
        // No result is reported back; Unit only satisfies the Function0 shape.
        return Unit.INSTANCE;
    }
}
