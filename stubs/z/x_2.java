// Stand-in for CameraX's CameraInfo: b the camera state, k whether it has a flash unit.
package z;

public interface x_2 {
    androidx.lifecycle.LiveData<x.d_2> b();

    boolean k();
}
