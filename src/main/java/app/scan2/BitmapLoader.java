package app.scan2;

import N2.G2_2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

/**
 * Coroutine body that decodes the image at $uri into a Bitmap with ImageDecoder. The bitmap is
 * what n returns.
 */
public final class BitmapLoader extends z4.i_2 implements G4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public BitmapLoader(Context context, Uri uri, x4.d_2 completion) {
        super(2, completion);
        this.$context = context;
        this.$uri = uri;
    }

    @Override // G4.e_2
    public final Object i(Object scope, Object continuation) {
        return ((BitmapLoader) k((S4.y_2) scope, (x4.d_2) continuation)).n(t4.x_2.a);
    }

    @Override
    public final x4.d_2 k(Object value, x4.d_2 completion) {
        // Each call to k builds a fresh instance, so separate runs share no state.
        return new BitmapLoader(this.$context, this.$uri, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
            G2_2.b(result);
            ContentResolver contentResolver = this.$context.getContentResolver();
            H4.l_2.d(contentResolver, "getContentResolver(...)");
            // ImageDecoder needs API 28 or later. An IOException from decoding leaves through
            // rethrow unwrapped.
            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, this.$uri), new DecoderListener(2));
            H4.l_2.d(bitmap, "decodeBitmap(...)");
            return bitmap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
