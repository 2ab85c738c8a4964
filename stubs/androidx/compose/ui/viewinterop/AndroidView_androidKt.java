// Stand-in for androidx.compose.ui.viewinterop AndroidView(factory): a node holding the factory's view.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, z0.p_2 modifier, n0.p_2 composer, int changed) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        X0.k_2 node = Z.c_2.node(composer, modifier == null ? z0.m_2.a : modifier, null);
        // The factory runs on each call; Compose's AndroidView runs it once.
        node.embedded = (android.view.View) factory.invoke(context);
        composer.p(true);
    }
}
