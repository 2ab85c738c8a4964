package app.scan

import app.model.ScanResult
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await

object VinScanParser {

    /**
     * Exactly 17 characters; the letters I, O and Q are excluded, as VINs never use them.
     */
    private val VIN_PATTERN = Regex("^[A-HJ-NPR-Z0-9]{17}$")
    /**
     * Bare 13-digit numbers are dropped before any matching, so they never become a code, a VIN or
     * part of a date.
     */
    private val DIGITS13_PATTERN = Regex("^\\d{13}$")
    /**
     * The separators may differ, and month and day are not range-checked: "2021.03/05" becomes
     * "2021-03-05".
     */
    private val DATE_PATTERN = Regex("(\\d{4})[-/.](\\d{2})[-/.](\\d{2})")

    /**
     * Runs text recognition on the image and collects the text of every line
     * and every element as tokens. From these tokens it picks the codes
     * (via [VehicleCodes.isCode]), the first VIN candidate, the first
     * manufacturer name and the last date in ISO form.
     */
    suspend fun parse(image: InputImage): ScanResult {
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        val text = recognizer.use { it.process(image).await() }

        val rawTokens = mutableListOf<String>()
        for (block in text.textBlocks) {
            for (line in block.lines) {
                // Full line with spaces removed, so values split across
                // words are kept as one token.
                rawTokens += line.text.orEmpty().replace(" ", "")
                // Then individual elements for cleanly separated words.
                for (element in line.elements) {
                    rawTokens += element.text.orEmpty()
                }
            }
        }

        // Uppercasing here makes every later match case-insensitive. A line and its elements both
        // stay, so duplicates are expected.
        val usable = rawTokens
            .map { it.trim().uppercase() }
            .filter { it.isNotEmpty() }
            .filterNot { DIGITS13_PATTERN.matches(it) }

        // distinct() keeps the first occurrence, so codes stay in reading order.
        val codes = usable
            .filter { VehicleCodes.isCode(it) }
            .distinct()

        // Each spaceless full line comes before its elements, so a VIN split by spaces is found
        // from the line first.
        val vin = usable.firstOrNull { VIN_PATTERN.matches(it) }
        val manufacturer = usable.firstOrNull {
            VehicleCodes.manufacturers.contains(it.uppercase())
        }
        // Joining with spaces keeps a date from spanning two tokens, since the pattern needs -, /
        // or . between parts. The last match wins.
        val lastDate = DATE_PATTERN.findAll(usable.joinToString(" "))
            .lastOrNull()
            ?.let { match ->
                "${match.groupValues[1]}-${match.groupValues[2]}-${match.groupValues[3]}"
            }

        return ScanResult(
            permitCodes = codes,
            vinFin = vin,
            manufacturer = manufacturer,
            lastDatumAsIso = lastDate,
            rawTokens = usable,
        )
    }
}
