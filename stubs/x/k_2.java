// Stand-in for CameraX's Camera (androidx.camera, not served): its control and its info.
package x;

public interface k_2 {
    z.w_2 a();

    z.x_2 c();
}
