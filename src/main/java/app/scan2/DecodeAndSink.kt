/*
 * Runs the bitmap decoder on the default dispatcher and hands its outcome to the sink once,
 * turning any failure other than cancellation into null.
 */
package app.scan2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scan.ScanResult

internal class DecodeAndSink(
    private val bytes: ByteArray,
    private val rotation: Int,
    private val sink: (ScanResult?) -> Unit,
) {
    suspend fun invoke() {
        val result = try {
            withContext(Dispatchers.Default) { BitmapDecoder(bytes, rotation).invoke() }
        } catch (e: Throwable) {
            // Cancellation is rethrown, so the sink is not called for an abandoned job.
            if (e is CancellationException) throw e
            null
        }
        sink(result)
    }
}
