/*
 * Draws one text field from its arguments; when the composer returns a scope, its d is set to a
 * SearchPanelComposable holding every argument.
 */
package app.ui.home;

import app.scan2.SearchPanelComposable;

import kotlin.jvm.functions.Function1;

/** A text field: text shown, each edit handed to callback, hint as its label. */
public final class SearchPanel {
    private SearchPanel() {
    }

    public static final void show(String text, Function1 callback, String hint, z0.p_2 modifier, boolean enabled,
            n0.p_2 composer, int changed, int defaults) {
        composer.W(-1748921544);
        // The modifier goes through orPlain with defaults and 8 before it reaches TextField.
        k0.TextFieldKt.TextField(text, callback, hint, false, enabled, HomeComponentsKt.orPlain(modifier, defaults, 8),
                composer, 0);
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchPanelComposable(text, callback, hint, modifier, enabled, changed, defaults)::invoke;
        }
    }
}
