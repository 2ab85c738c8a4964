/*
 * Decodes the uri to a Bitmap on the IO dispatcher, runs ProcessImageTask on it, and reads the
 * result as a Pair whose first item is taken as a nullable String and second as a nullable
 * ByteArray. The callbacks are tried in priority order, and any thrown exception other than
 * cancellation goes to onError.
 */
package app.scan2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.google.mlkit.vision.face.FaceDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Decode the picked image to a bitmap and run detection on it. A message
 * goes to [onText], detected bytes go to [onBytes]; with neither, the
 * bitmap is encoded and handed to [onEncoded].
 */
internal class LoadImageWithFallbackTask(
    private val onText: (String) -> Unit,
    private val onBytes: (ByteArray) -> Unit,
    private val onEncoded: (ByteArray) -> Unit,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val detector: FaceDetector
) {

    suspend fun run() {
        try {
            val bitmap = withContext(Dispatchers.IO) {
                (UriBitmapDecoderCoroutine(context, uri, null) as suspend CoroutineScope.() -> Bitmap)(this)
            }
            val result = withContext(Dispatchers.IO) {
                ProcessImageTask(detector, bitmap).run()
            } as Pair<*, *>
            val text = result.first as String?
            val bytes = result.second as ByteArray?
            if (text != null) {
                // A non-null text wins even if bytes are also present; the return skips the byte
                // and encode paths.
                onText(text)
                return
            }
            if (bytes != null) {
                onBytes(bytes)
                return
            }
            // Reached only when both items are null; the decoded bitmap is then encoded.
            val encoded = withContext(Dispatchers.IO) {
                (BitmapJpegEncoderCoroutine(bitmap, null) as suspend CoroutineScope.() -> ByteArray)(this)
            }
            onEncoded(encoded)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError("Could not load image: ${e.message ?: e.javaClass.simpleName}")
        }
    }
}
