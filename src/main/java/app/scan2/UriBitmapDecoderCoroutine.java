/*
 * Decodes the image behind a content Uri into a Bitmap on a coroutine. invokeSuspend opens the Uri
 * through the context's ContentResolver and decodes it with ImageDecoder and a
 * HeaderDecodedListener built with argument 2. It returns the Bitmap. Any failure, including the
 * IOException decoding can throw, propagates unchanged through sneakyThrow. ImageDecoder requires
 * API level 28 or higher.
 */
package app.scan2;

import app.ui.home.ResultChecks;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class UriBitmapDecoderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the ContentResolver and is held for as long as this lambda object lives.
     */
    public final Context context;
    public final Uri uri;

    public UriBitmapDecoderCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance carrying the same context and uri for the given continuation,
        // then runs its body once.
        return ((UriBitmapDecoderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriBitmapDecoderCoroutine(this.context, this.uri, continuation);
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
            // The listener argument here is 2, while UriJpegDecoderCoroutine uses 0, so the two
            // decoders can set up decoding differently.
            Bitmap decodeBitmap = ImageDecoder.decodeBitmap(createSource, new HeaderDecodedListener(2));
            Intrinsics.checkNotNullExpressionValue(decodeBitmap, "decodeBitmap(...)");
            // The returned Bitmap is not recycled here; the caller owns it.
            return decodeBitmap;
        } catch (Throwable th) {
            // The throw keyword is never reached, because sneakyThrow throws by itself; it only
            // marks the branch as ending.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as the IOException of decodeBitmap) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
