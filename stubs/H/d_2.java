// Stand-in for CameraX's provider lambda: initializes CameraX and completes the future with it.
package H;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    private final x.r_2 cameraX;

    public d_2(M.d_2 provider, int kind, x.r_2 cameraX) {
        this.cameraX = cameraX;
    }

    @Override
    public Object invoke(Object completer) {
        cameraX.f = new q.m_2();
        ((C.b_2) completer).set(cameraX);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
