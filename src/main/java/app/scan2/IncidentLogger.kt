/*
 * Builds and submits an incident record from a face lookup result, an optional ID decode and the
 * current form values, then reports the outcome through shared Compose state. Images are
 * Base64-encoded on the default dispatcher, and the request goes out through SubmitIncident on the
 * IO dispatcher. On success the log text shows a short incident id and the retention period, and
 * then onDone runs. On failure the error message is shown and onDone is not called. Loading is
 * cleared in both cases.
 */
package app.scan2

import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiClient
import za.co.renvivio.field.api.FaceLookupResponse
import za.co.renvivio.field.api.IdDecodeResponse
import za.co.renvivio.field.api.IdScanConsents
import za.co.renvivio.field.api.IncidentRequest
import java.util.concurrent.CancellationException

internal class IncidentLogger(
    private val idBytes: ByteArray,
    private val photoBytes: ByteArray?,
    private val matches: List<MatchResult>,
    private val faceResponse: FaceLookupResponse,
    private val idResponse: IdDecodeResponse?,
    private val client: ApiClient,
    private val session: SnapshotStateList<String>,
    private val nameField: MutableState<String>,
    private val surnameField: MutableState<String>,
    private val idField: MutableState<String>,
    private val addressField: MutableState<String>,
    private val consentA: MutableState<Boolean>,
    private val consentB: MutableState<Boolean>,
    private val consentC: MutableState<Boolean>,
    private val consentD: MutableState<Boolean>,
    private val consentE: MutableState<Boolean>,
    private val score: Float?,
    private val logText: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val onDone: () -> Unit,
) {
    suspend fun invoke() {
        try {
            val capturedIdBytes = idBytes
            // NO_WRAP keeps the encoded image on one line with no line breaks.
            val idImageBase64 = withContext(Dispatchers.Default) { Base64.encodeToString(capturedIdBytes, Base64.NO_WRAP) }
            val capturedPhotoBytes = photoBytes
            // The photo is optional, so a missing photo stays null in the request instead of
            // becoming an empty string.
            val photoBase64 = capturedPhotoBytes?.let { withContext(Dispatchers.Default) { Base64.encodeToString(it, Base64.NO_WRAP) } }
            // Arguments are positional and must follow the IncidentRequest constructor order. The
            // name is trimmed but kept even when blank. Surname, ID number and address become null
            // when they are blank after trimming, so "  " gives null. session.toList() puts a
            // snapshot of the session list into the request.
            val incidentRequest = IncidentRequest(
                faceResponse.sighting_id,
                matches,
                faceResponse.confidence,
                faceResponse.bolo,
                faceResponse.outcome,
                idImageBase64,
                nameField.value.trim(),
                session.toList(),
                surnameField.value.trim().ifBlank { null },
                idField.value.trim().ifBlank { null },
                addressField.value.trim().ifBlank { null },
                photoBase64,
                score?.toDouble(),
                idResponse?.dob,
                idResponse?.age,
                idResponse?.sex,
                idResponse?.nationality,
                idResponse?.citizenshipStatus,
                idResponse?.documentType,
                idResponse?.issuingCountry,
                idResponse?.let {
                    // Consents are attached only when an ID decode response exists; otherwise the
                    // whole consent block is null, whatever the toggles say.
                    IdScanConsents(
                        consentA.value,
                        consentB.value,
                        consentC.value,
                        consentD.value,
                        consentE.value,
                    )
                },
            )
            val incidentResponse = withContext(Dispatchers.IO) { SubmitIncident(client, incidentRequest).invoke() }
            // take(8) shows at most the first eight characters of the incident id.
            logText.value = "✓ LOGGED ${incidentResponse.incident_id.take(8)} · ${incidentResponse.retention_days}-DAY RETENTION"
            loading.value = false
            // onDone runs after both state writes, so loading is already false when it runs.
            onDone()
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates instead of being shown as an error.
            if (e is CancellationException) throw e
            // A null exception message shows up as "ERROR: null".
            logText.value = "ERROR: ${e.message}"
            loading.value = false
        }
    }
}
