// Stand-in for ComposeUiNode's constructor function (R8-shortened).
package X0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    @Override
    public Object invoke() {
        return new k_2();
    }
}
