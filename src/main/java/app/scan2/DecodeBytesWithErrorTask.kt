/*
 * Decodes one image through the service's scan decoder on the IO dispatcher and reports the
 * outcome through Compose states: the response and RESULT on success, or a message and ERROR on
 * failure.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import za.co.renvivio.field.api.IdDecodeResponse

class DecodeBytesWithErrorTask(
    private val service: PlateService,
    private val imageBytes: ByteArray,
    private val decodeResult: MutableState<IdDecodeResponse?>,
    private val status: MutableState<DecodeStatus>,
    private val decodeError: MutableState<String>
) {
    suspend operator fun invoke() {
        try {
            val response = withContext(Dispatchers.IO) { service.decodeScan(imageBytes) }
            // The response is written before the status, so anything reacting to RESULT already
            // sees this call's data.
            decodeResult.value = response
            status.value = DecodeStatus.RESULT
        } catch (e: Throwable) {
            // Cancellation must propagate; everything else is shown as a decode error
            if (e is CancellationException) {
                throw e
            }
            // A missing exception message falls back to fixed text.
            decodeError.value = e.message ?: "Decode failed"
            status.value = DecodeStatus.ERROR
        }
    }
}
