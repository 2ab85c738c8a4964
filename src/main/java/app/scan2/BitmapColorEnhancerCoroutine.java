/*
 * Re-encodes a compressed image with adjusted colors on a coroutine and returns the new JPEG
 * bytes. invokeSuspend decodes the captured bytes and draws them through a color matrix into a
 * fresh ARGB_8888 bitmap. It then compresses that bitmap at quality 92. When decoding yields null,
 * or any drawing or encoding step throws, the input array itself is returned, so callers get image
 * bytes back in every case.
 */
package app.scan2;

import app.ui.home.ResultChecks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapColorEnhancerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input image in any format BitmapFactory can decode; it is also the fallback result.
     */
    public final byte[] imageBytes;

    public BitmapColorEnhancerCoroutine(byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.imageBytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit as the resume value; the scope argument is only cast, never read.
        return ((BitmapColorEnhancerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapColorEnhancerCoroutine(this.imageBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        byte[] bArr = this.imageBytes;
        // Returns null for bytes that are not a decodable image, and then the whole block is
        // skipped and the input comes back untouched.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        if (decodeByteArray != null) {
            try {
                Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray.getWidth(), decodeByteArray.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(createBitmap);
                // Flags 6 are FILTER_BITMAP_FLAG plus DITHER_FLAG.
                Paint paint = new Paint(6);
                // R, G and B each become 1.18 times themselves minus about 9.04, and alpha is
                // untouched; a channel of 100 becomes 108.96, and one of 240 gives 274.16, which
                // clamps to 255.
                ColorMatrix colorMatrix = new ColorMatrix(new float[]{1.18f, 0.0f, 0.0f, 0.0f, -9.039993f, 0.0f, 1.18f, 0.0f, 0.0f, -9.039993f, 0.0f, 0.0f, 1.18f, 0.0f, -9.039993f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.setSaturation(0.92f);
                // postConcat makes the 0.92 saturation step act on the output of the matrix above,
                // not before it.
                colorMatrix.postConcat(colorMatrix2);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                canvas.drawBitmap(decodeByteArray, 0.0f, 0.0f, paint);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                createBitmap.compress(Bitmap.CompressFormat.JPEG, 92, byteArrayOutputStream);
                createBitmap.recycle();
                // Assigned only after compression has finished, so a throw at any earlier step
                // leaves bArr pointing at the original input.
                bArr = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                // On failure the original bytes are returned unchanged
            }
            // Runs on both the success and the failure path, since the catch swallows the error.
            decodeByteArray.recycle();
        }
        return bArr;
    }
}
