/*
 * Hosts a composition of AppRoot.Content in a plain FrameLayout. A back press goes first to the
 * composition, then to AppRoot.onBack, and reaches the default handling only when both decline.
 */
package za.co.renvivio.field;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.Unit;

/** The launcher activity: hosts the composition whose content is AppRoot.Content. */
public class MainActivity extends Activity {
    private n0.p_2 composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composition = new n0.p_2(root, (composer, changed) -> {
            AppRoot.Content((n0.p_2) composer, (Integer) changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        if (!composition.back() && !AppRoot.onBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before the superclass tears the activity down.
        composition.dispose();
        super.onDestroy();
    }
}
