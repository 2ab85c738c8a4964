/*
 * Runs two IO-dispatcher steps in order, first building a Bitmap from the context and uri, then a
 * ByteArray from that bitmap, and hands the bytes to onBytes.
 */
package app.scan2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Decode the picked image to a bitmap, re-encode it and hand the bytes on. */
internal class LoadBitmapTask(
    private val onBytes: (ByteArray) -> Unit,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val uri: Uri
) {

    suspend fun run() {
        try {
            val bitmap: Bitmap = withContext(Dispatchers.IO, BitmapLoader(context, uri, null) as suspend CoroutineScope.() -> Bitmap)
            val bytes = withContext(Dispatchers.IO, BitmapToJpegCoroutine(bitmap, null) as suspend CoroutineScope.() -> ByteArray)
            onBytes(bytes)
        } catch (e: Throwable) {
            // Cancellation is rethrown, not reported; other failures use the exception's message
            // or, if it is null, the class name.
            if (e is CancellationException) throw e
            onError("Could not load image: ${e.message ?: e.javaClass.simpleName}")
        }
    }
}
