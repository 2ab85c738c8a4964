// Stand-in for CameraX's provider lambda: gives the provider its CameraX and context.
package D0;

import android.content.Context;

public final class d_2 implements G4.c_2 {
    private final Context context;

    public d_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object j(Object cameraX) {
        M.d_2 provider = M.d_2.g;
        provider.d = (x.r_2) cameraX;
        provider.context = context;
        return provider;
    }
}
