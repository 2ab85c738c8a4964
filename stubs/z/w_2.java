// Stand-in for CameraX's CameraControl: h turns the torch on or off.
package z;

public interface w_2 {
    void h(boolean on);
}
