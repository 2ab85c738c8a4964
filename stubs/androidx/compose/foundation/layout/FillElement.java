// Stand-in for androidx.compose.foundation.layout.FillElement: sizes are ignored.
package androidx.compose.foundation.layout;

public final class FillElement implements z0.p_2 {
}
