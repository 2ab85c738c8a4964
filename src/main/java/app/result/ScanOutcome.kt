package app.result

/** What the server made of an uploaded scan payload. */
data class ScanOutcome(val ok: Boolean, val message: String)
