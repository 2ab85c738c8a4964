package app.result

import za.co.renvivio.field.api.DiskDecodeResponse

/** What the server made of an uploaded scan payload: the disk it read, or why it could not. */
data class ScanOutcome(@JvmField val disk: DiskDecodeResponse?, @JvmField val message: String)
