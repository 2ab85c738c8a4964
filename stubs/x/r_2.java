// Stand-in for CameraX's CameraX: the device. feed(bitmap) is the start driver's hook that hands a
// frame from an image file to every bound use case; hasFlash says whether the device has a torch,
// disabled whether a policy keeps the camera from opening.
package x;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public final class r_2 {
    public static boolean hasFlash = true;
    public static boolean disabled;
    public q.m_2 f;

    public r_2(Context context) {
    }

    public static void feed(Bitmap bitmap) {
        for (o0_2 useCase : new ArrayList<>(M.d_2.g.c.bound)) {
            useCase.frame(bitmap);
        }
    }
}
