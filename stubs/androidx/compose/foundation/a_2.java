// Stand-in for androidx.compose.foundation background and clickable modifiers (R8-shortened).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): the shape is ignored. */
    public static z0.p_2 b(z0.p_2 modifier, long color, w2.g_2 shape) {
        return new z0.p_2.E(modifier, color, null, true);
    }

    /** clickable: mask bit 0 set means enabled takes its default, true. */
    public static z0.p_2 e(int mask, Function0 onClick, String onClickLabel, z0.p_2 modifier, boolean enabled) {
        return new z0.p_2.E(modifier, null, onClick, (mask & 1) != 0 || enabled);
    }
}
