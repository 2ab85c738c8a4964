package scan

/** What text recognition read off a vehicle document: codes, VIN, maker, last date, all tokens. */
open class ScanResult(
    val permitCodes: List<String>,
    val vinFin: String?,
    val manufacturer: String?,
    val lastDatumAsIso: String?,
    val rawTokens: List<String>,
)
