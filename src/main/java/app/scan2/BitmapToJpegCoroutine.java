/*
 * Turns a captured Bitmap into JPEG bytes at quality 92 on a coroutine. invoke copies the lambda
 * for the supplied continuation through create and runs its body straight through with Unit as the
 * resume value.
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

public final class BitmapToJpegCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Pixel source; this class reads it but never recycles it.
     */
    public final Bitmap bitmap;

    public BitmapToJpegCoroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapToJpegCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapToJpegCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        // Same steps as BitmapJpegEncoderCoroutine apart from this quality value, 92 instead of
        // 90.
        this.bitmap.compress(compressFormat, 92, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
