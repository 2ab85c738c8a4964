package app.camera.preview;

import android.graphics.BitmapFactory;

/** A captured frame's size, read from its encoded bytes (0 by 0 when they are no image). */
public final class CapturedImage {
    public final int width;
    public final int height;

    public CapturedImage(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        this.width = Math.max(bounds.outWidth, 0);
        this.height = Math.max(bounds.outHeight, 0);
    }
}
