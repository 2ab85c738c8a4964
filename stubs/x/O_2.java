// Stand-in for CameraX's ImageCaptureException.
package x;

public final class O_2 extends Exception {
    public O_2(String message) {
        super(message);
    }
}
