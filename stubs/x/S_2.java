// Stand-in for CameraX's ImageProxy: a bitmap frame, its JPEG plane, media image and rotation.
package x;

import android.graphics.Bitmap;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class S_2 {
    private final Bitmap bitmap;
    private final int rotation;
    private boolean closed;

    public S_2(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    /** getImage: null once closed. */
    public Image F() {
        return closed ? null : new Media(bitmap);
    }

    /** getPlanes: one JPEG plane, as capture gives. */
    public Plane[] j() {
        // Always one JPEG plane, re-encoded at quality 95 on each call, even for analysis frames,
        // where CameraX gives YUV_420_888 planes by default.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return new Plane[]{new Plane(ByteBuffer.wrap(out.toByteArray()))};
    }

    /** getImageInfo */
    public S_2 p() {
        return this;
    }

    /** getRotationDegrees */
    public int g() {
        return rotation;
    }

    public void close() {
        closed = true;
    }

    public static final class Plane {
        private final ByteBuffer buffer;

        Plane(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer C() {
            return buffer;
        }
    }

    /** The media image of a frame: it holds the bitmap. */
    public static final class Media extends Image {
        public final Bitmap bitmap;

        Media(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override public int getFormat() { return 1; }
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        /**
         * No planes, while a real Image gives at least one.
         */
        @Override public Image.Plane[] getPlanes() { return new Image.Plane[0]; }
        @Override public void close() { }
    }
}
