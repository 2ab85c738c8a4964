/*
 * Decodes the picture behind a content URI into a Bitmap inside a coroutine. A caller runs it
 * through invoke, which builds a fresh copy with create and then runs invokeSuspend on that copy.
 * invokeSuspend reads the context's ContentResolver, wraps the URI in an ImageDecoder source and
 * decodes it in one blocking call with no suspension point. Any failure, including a failed prior
 * result, leaves through rethrow as the original throwable.
 */
package app.scan2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import app.ui.home.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that decodes the image at $uri into a Bitmap with ImageDecoder. The bitmap is
 * what invokeSuspend returns.
 */
public final class BitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final Uri $uri;

    /**
     * The arity of 2 given to super matches invoke's scope-and-continuation shape.
     */
    public BitmapLoader(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit is only a placeholder first result; invokeSuspend does nothing with it beyond the
        // failure check.
        return ((BitmapLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call to create builds a fresh instance, so separate runs share no state.
        return new BitmapLoader(this.$context, this.$uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resumed result that carries a failure is thrown here, so a failed start never
            // reaches the decoder.
            ResultChecks.throwOnFailure(result);
            ContentResolver contentResolver = this.$context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            // The decode blocks whichever thread runs this coroutine, so the dispatcher the caller
            // picks decides where that time is spent.
            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, this.$uri), new DecoderListener(2));
            Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
            return bitmap;
        } catch (Throwable thrown) {
            // Going through the helper lets the coroutine fail with the decoder's own exception
            // rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
