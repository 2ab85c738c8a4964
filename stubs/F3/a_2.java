// Stand-in for ML Kit's InputImage as R8 named it: d is fromMediaImage.
package F3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

public final class a_2 {
    public final Bitmap bitmap;
    public final int rotation;

    private a_2(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    public static a_2 d(Image image, int rotation, Matrix matrix) {
        return new a_2(((x.S_2.Media) image).bitmap, rotation);
    }
}
