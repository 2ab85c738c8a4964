// Stand-in for CameraX's UseCase: bound to the camera or not; frames reach bound use cases.
package x;

import android.graphics.Bitmap;

public abstract class o0_2 {
    public boolean bound;

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public void frame(Bitmap bitmap) {
    }
}
