// Stand-in for androidx.compose.ui.Modifier (R8-shortened): a chain of the elements the renderer reads.
package z0;

import kotlin.jvm.functions.Function0;

public interface p_2 {
    /** One element over an inner modifier: a background colour or a click action. */
    final class E implements p_2 {
        public final p_2 in;
        public final Long color;
        public final Function0 click;
        public final boolean enabled;

        public E(p_2 in, Long color, Function0 click, boolean enabled) {
            this.in = in;
            this.color = color;
            this.click = click;
            this.enabled = enabled;
        }
    }
}
