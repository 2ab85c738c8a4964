// Stand-in for CameraX's CameraState: b is the error, null while the camera works.
package x;

public final class d_2 {
    public final Object b;

    public d_2(Object error) {
        this.b = error;
    }
}
