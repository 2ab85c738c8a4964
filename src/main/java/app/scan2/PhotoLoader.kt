/*
 * Loads a bitmap from a content URI, caches it and reports through callbacks. When the cache
 * returns a path, the path is reported first and the analysis result second, with a failed
 * analysis reported as null. When the cache returns null, the bytes from saveBitmap go to the
 * bytes sink instead. Any other failure except cancellation goes to the error sink as a message.
 */
package app.scan2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import cache.ImageCache
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.ScanResult

internal class PhotoLoader(
    private val context: Context,
    private val uri: Uri,
    private val imageCache: ImageCache,
    private val pathSink: (String) -> Unit,
    private val bitmapSink: (ScanResult?) -> Unit,
    private val bytesSink: (ByteArray) -> Unit,
    private val errorSink: (String) -> Unit,
) {
    suspend fun invoke() {
        try {
            val bitmap: Bitmap  = withContext(Dispatchers.IO) { loadBitmap(context, uri) }
            val path = withContext(Dispatchers.IO) { imageCache.store(bitmap) }
            if (path != null) {
                pathSink(path)
                // A failed analysis is still reported, as null
                val result = try {
                    withContext(Dispatchers.Default) { showBitmap(bitmap) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    null
                }
                bitmapSink(result)
            } else {
                bytesSink(withContext(Dispatchers.IO) { saveBitmap(bitmap) })
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The message falls back to the exception's class name when the exception has no
            // message.
            errorSink("Could not load image: ${e.message ?: e.javaClass.simpleName}")
        }
    }
}
