/*
 * Flips a boolean state and sends the new value to the camera controller, but only when a
 * controller exists and controller.c().k() returns true; otherwise nothing changes. The three mode
 * branches run the same steps, so mode does not alter the outcome. Unit is returned in every case.
 */
package app.scan2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final x.k_2 cameraController;
    public final n0.V_2 checked;
    public final int mode;

    public ToggleAction(x.k_2 controller, n0.V_2 checked, int mode) {
        this.mode = mode;
        this.cameraController = controller;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                x.k_2 camera = this.cameraController;
                // The null check comes first, so a missing controller leaves the state untouched
                // instead of throwing.
                if (camera != null && camera.c().k()) {
                    n0.V_2 state = this.checked;
                    // The state is written before the controller call, and the value sent is read
                    // back from it: false becomes true and true is sent. If a() or h() throws, the
                    // state has already flipped.
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    camera.a().h((Boolean) state.getValue());
                }
                break;
            }
            case 1: {
                x.k_2 camera2 = this.cameraController;
                if (camera2 != null && camera2.c().k()) {
                    n0.V_2 state2 = this.checked;
                    state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                    camera2.a().h((Boolean) state2.getValue());
                }
                break;
            }
            default: {
                x.k_2 camera3 = this.cameraController;
                if (camera3 != null && camera3.c().k()) {
                    n0.V_2 state3 = this.checked;
                    state3.setValue(!((Boolean) state3.getValue()).booleanValue());
                    camera3.a().h((Boolean) state3.getValue());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
