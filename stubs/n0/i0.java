// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8-shortened): holds the restart block.
package n0;

import kotlin.jvm.functions.Function2;

public final class i0 {
    /** Restart block: called with (composer, changed). */
    public Function2 d;
}
