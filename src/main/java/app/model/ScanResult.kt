package app.model

/** scan.ScanResult under the name VinScanParser uses. */
class ScanResult(
    permitCodes: List<String>,
    vinFin: String?,
    manufacturer: String?,
    lastDatumAsIso: String?,
    rawTokens: List<String>,
) : scan.ScanResult(permitCodes, vinFin, manufacturer, lastDatumAsIso, rawTokens)
