/*
 * Builds a Bolo request from four Compose text states, registers it on the IO dispatcher, and
 * writes a confirmation or error line into resultText. The states are read inside the IO block, so
 * their values at that moment are sent. busyFlag is reset after either outcome unless the
 * coroutine is cancelled.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.PlateBoloRequest
import java.util.concurrent.CancellationException

class RegisterBoloTask(
    private val service: PlateService,
    private val plate: MutableState<String>,
    private val region: MutableState<String>,
    private val model: MutableState<String>,
    private val note: MutableState<String>,
    private val resultText: MutableState<String>,
    private val busyFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val response = withContext(Dispatchers.IO) {
                val noteValue = note.value
                // A blank note is sent as no note at all
                val request = PlateBoloRequest(
                    plate.value,
                    region.value,
                    model.value,
                    if (noteValue.isBlank()) null else noteValue
                )
                service.registerBolo(request)
            }
            // Only the first eight characters of the returned id are shown, and a shorter id is
            // shown whole.
            resultText.value = "\u2713 REGISTERED " + response.id.take(8)
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates instead of being shown as an error.
            if (e is CancellationException) throw e
            resultText.value = "ERROR: " + e.message
        }
        busyFlag.value = false
    }
}
