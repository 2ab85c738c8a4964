package app.scan2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Read the picked image's bytes off the main thread and hand them to [onBytes]. */
internal class LoadImageBytesTask(
    private val onBytes: (ByteArray) -> Unit,
    private val onError: (String) -> Unit,
    private val context: Context,
    private val uri: Uri
) {

    suspend fun run() {
        try {
            // Decoding runs on IO, off the caller's thread.
            val bytes = withContext(Dispatchers.IO) {
                (UriJpegDecoderCoroutine(context, uri, null) as suspend CoroutineScope.() -> ByteArray)(this)
            }
            onBytes(bytes)
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates instead of being reported as a load error.
            if (e is CancellationException) throw e
            // Any other failure is reported through onError; without a message, the class name is used.
            onError("Could not load image: ${e.message ?: e.javaClass.simpleName}")
        }
    }
}
