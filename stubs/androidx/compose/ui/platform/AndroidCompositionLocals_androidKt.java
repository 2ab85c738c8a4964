// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext as a composer local key.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static final Object b = new Object();
}
