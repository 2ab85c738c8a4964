package app.scan2

import androidx.compose.runtime.MutableState
import app.api.ScanApi
import app.result.ScanOutcome
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends a scanned licence-disk payload to the server; status ends at UPLOADED or FAILED. */
class UploadPayloadJob(
    private val api: ScanApi,
    private val payload: String,
    private val outcome: MutableState<in ScanOutcome?>,
    private val status: MutableState<in ScanState>,
    private val inFlight: MutableState<in Boolean>,
) {
    suspend fun invoke() {
        try {
            val disk = withContext(Dispatchers.IO) { api.decodeDisk(payload) }
            outcome.value = ScanOutcome(disk, "Uploaded \u00b7 ${disk.plate}")
            status.value = ScanState.UPLOADED
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            outcome.value = ScanOutcome(null, e.message ?: "Upload failed")
            status.value = ScanState.FAILED
        } finally {
            inFlight.value = false
        }
    }
}
