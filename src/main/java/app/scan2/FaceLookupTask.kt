package app.scan2

import androidx.compose.runtime.MutableState
import app.camera.preview.LookupRepository
import client.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.FaceLookupResponse
import java.util.concurrent.CancellationException

/**
 * Run the face-lookup call and prepare the preview bytes. Writes the
 * results to [LookupRepository] and to this screen's own state.
 */
internal class FaceLookupTask(
    private val repository: LookupRepository,
    private val api: ApiClient,
    private val imageBytes: ByteArray,
    private val lookupState: MutableState<FaceLookupResponse?>,
    private val statusState: MutableState<LookupStatus>,
    private val errorMessage: MutableState<String?>
) {

    suspend fun run() {
        try {
            val response = withContext(Dispatchers.IO) {
                // The network call runs on IO. Preview enhancement below is CPU work on Default.
                FaceLookupCall(api, imageBytes).run()
            }
            val previewBytes =
                withContext(Dispatchers.Default, BitmapColorEnhancerCoroutine(imageBytes, null) as suspend CoroutineScope.() -> ByteArray)
            // Both state holders are written only after both steps succeed. A failure in either
            // step leaves the previous results in place.
            repository.lookup.value = response
            repository.imageBytes.value = previewBytes
            lookupState.value = response
            statusState.value = LookupStatus.RESULT
        } catch (t: Throwable) {
            // Cancellation is rethrown so it propagates instead of being reported as a lookup error.
            if (t is CancellationException) throw t
            // On failure, status becomes ERROR and the message falls back to a generic text.
            errorMessage.value = t.message ?: "Lookup failed"
            statusState.value = LookupStatus.ERROR
        }
    }
}
