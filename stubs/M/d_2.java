// Stand-in for CameraX's ProcessCameraProvider: a lock, the CameraX future, the bound use cases
// (c) and CameraX (d). c(owner, selector, useCases) binds them to the back camera.
package M;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class d_2 {
    public static final d_2 g = new d_2();
    public final Object a = new Object();
    public x1.k_2 b;
    public final Repository c = new Repository();
    public x.r_2 d;
    public Context context;
    private final b_2 camera = new b_2();

    public b_2 c(androidx.lifecycle.LifecycleOwner owner, x.o_2 selector, x.o0_2... useCases) {
        G3.d_2.a();
        if (context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Camera permission not granted");
        }
        for (x.o0_2 useCase : useCases) {
            if (!c.bound.contains(useCase)) {
                c.bound.add(useCase);
                useCase.setBound(true);
            }
        }
        camera.open();
        return camera;
    }

    /** The use cases bound to the camera. */
    public static final class Repository {
        public final List<x.o0_2> bound = new ArrayList<>();

        /** unbind */
        public void z(Collection<x.o0_2> useCases) {
            for (x.o0_2 useCase : useCases) {
                if (bound.remove(useCase)) {
                    useCase.setBound(false);
                }
            }
        }
    }
}
