/*
 * Looks up the current plate text on the IO dispatcher, stores the response, and turns its match
 * count into a status line. A failure writes an error line instead. The busy flag is cleared after
 * success or after any failure other than cancellation.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import za.co.renvivio.field.api.PlateLookupResponse
import java.util.concurrent.CancellationException

class LookupPlateStatusTask(
    private val service: PlateService,
    private val plate: MutableState<String>,
    private val lookupResultHolder: MutableState<PlateLookupResponse?>,
    private val statusText: MutableState<String>,
    private val busyFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            lookupResultHolder.value = withContext(Dispatchers.IO) { service.lookupPlate(plate.value) }
            // A null result or a zero count gives the no-match text. For example, a count of 3
            // gives the prefixed "3 MATCH(ES) ON FILE".
            statusText.value = if ((lookupResultHolder.value?.matchCount ?: 0) == 0) {
                "\u2713 NO MATCH ON FILE"
            } else {
                "\u26a0 " + lookupResultHolder.value?.matchCount + " MATCH(ES) ON FILE"
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates instead of being shown as an error.
            if (e is CancellationException) throw e
            statusText.value = "ERROR: " + e.message
        }
        busyFlag.value = false
    }
}
