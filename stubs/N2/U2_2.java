// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback: a captured image, b an error.
package N2;

public abstract class U2_2 {
    public void a(x.S_2 image) {
    }

    public void b(x.O_2 exception) {
    }
}
