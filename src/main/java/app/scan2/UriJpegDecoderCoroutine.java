/*
 * Reads the image behind a content Uri and returns it re-encoded as JPEG bytes, on a coroutine.
 * invokeSuspend decodes through ContentResolver and ImageDecoder with a HeaderDecodedListener
 * built with argument 0. It compresses the Bitmap at quality 90 into memory, frees the Bitmap and
 * returns the array. Any exception, checked or not, leaves through sneakyThrow with its original
 * type.
 */
package app.scan2;

import app.ui.home.ResultChecks;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UriJpegDecoderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public UriJpegDecoderCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriJpegDecoderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create gives a separate instance with the same context and uri, so one lambda
        // object can serve repeated launches.
        return new UriJpegDecoderCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(obj);
            ContentResolver contentResolver = this.context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            ImageDecoder.Source createSource = ImageDecoder.createSource(contentResolver, this.uri);
            Intrinsics.checkNotNullExpressionValue(createSource, "createSource(...)");
            Bitmap decodeBitmap = ImageDecoder.decodeBitmap(createSource, new HeaderDecodedListener(0));
            Intrinsics.checkNotNullExpressionValue(decodeBitmap, "decodeBitmap(...)");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 90 matches BitmapJpegEncoderCoroutine; the output is JPEG whatever format
            // the Uri held, so any alpha channel is dropped.
            decodeBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
            // Recycled right after compression, since only the bytes leave this method and
            // compress has already read every pixel.
            decodeBitmap.recycle();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable th) {
            // Same rethrow pattern as UriBitmapDecoderCoroutine: the throw statement is never
            // reached and only tells Java the block ends here.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as the IOException of decodeBitmap) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
