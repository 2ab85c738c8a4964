/*
 * Encodes a captured Bitmap as JPEG at quality 90 inside a coroutine and returns the bytes. invoke
 * makes a fresh copy of the lambda for the given continuation and runs invokeSuspend directly,
 * which never suspends.
 */
package app.scan2;

import app.ui.home.ResultChecks;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class BitmapJpegEncoderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source pixels; compress reads them, and the bitmap is left for the caller to recycle.
     */
    public final Bitmap bitmap;

    public BitmapJpegEncoderCoroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapJpegEncoderCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapJpegEncoderCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        // Quality 90 here versus 92 in BitmapToJpegCoroutine, which otherwise matches this class
        // line for line.
        this.bitmap.compress(compressFormat, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // toByteArray never returns null, even when nothing was written, so this check always
        // passes.
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
