// Stand-in for CameraX's LifecycleCamera: the back camera, its torch and its state.
package M;

import androidx.lifecycle.MutableLiveData;

public final class b_2 implements x.k_2, z.w_2, z.x_2 {
    private final MutableLiveData<x.d_2> state = new MutableLiveData<>();
    public boolean torch;

    void open() {
        state.setValue(new x.d_2(x.r_2.disabled ? "ERROR_CAMERA_DISABLED" : null));
    }

    @Override
    public z.w_2 a() {
        return this;
    }

    @Override
    public z.x_2 c() {
        return this;
    }

    /** enableTorch: a camera without a flash unit leaves it off. */
    @Override
    public void h(boolean on) {
        torch = on && k();
    }

    @Override
    public MutableLiveData<x.d_2> b() {
        return state;
    }

    @Override
    public boolean k() {
        return x.r_2.hasFlash;
    }
}
