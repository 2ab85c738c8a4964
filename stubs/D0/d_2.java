// Stand-in for CameraX's provider lambda: gives the provider its CameraX and context.
package D0;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    private final Context context;

    public d_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object cameraX) {
        M.d_2 provider = M.d_2.g;
        provider.d = (x.r_2) cameraX;
        provider.context = context;
        return provider;
    }
}
