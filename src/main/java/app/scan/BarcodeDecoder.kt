/*
 * Decodes a barcode payload from a bitmap. scanBitmap tries ML Kit's scanner first, then a
 * zxing-cpp reader on the full frame, then the same reader on a crop with 12% trimmed from each
 * side; the first non-null result wins. Both scanner instances are created lazily on first use and
 * shared by all later calls. decodeText normalizes every result, preferring raw bytes read as
 * ISO-8859-1 so that each byte maps to one char.
 */
package app.scan

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.tasks.await
import zxingcpp.BarcodeReader

/**
 * Тонкие адаптеры для распознавания PDF417 и стандартных 2D-кодов.
 */
object BarcodeDecoder {

    private val detector by lazy {
        BarcodeScanning.getClient()
    }

    private val barcodeReader by lazy {
        BarcodeReader()
    }

    /**
     * Non-empty bytes take priority over text; if they decode to a blank string, the result is
     * null and the text is not tried.
     */
    fun decodeText(text: String?, bytes: ByteArray?): String? {
        if (bytes?.isNotEmpty() == true) {
            val payload = String(bytes, Charsets.ISO_8859_1)
            return payload.takeIf { it.isNotBlank() }
        }
        return text?.takeIf { it.isNotBlank() }
    }

    fun readBarcode(
        bitmap: Bitmap,
        cropArea: Rect?,
        rotationDegrees: Int,
    ): String? {
        // Any exception from the reader yields null, so scanBitmap moves on to its next attempt.
        val results = runCatching {
            barcodeReader.read(bitmap, cropArea ?: Rect(), rotationDegrees)
        }.getOrElse { return null }
        return results
            .firstOrNull { barcode ->
                // Берём только PDF417 с непустым содержимым.
                barcode.format == BarcodeReader.Format.PDF_417 &&
                    (barcode.bytes != null || barcode.text.orEmpty().isNotBlank())
            }
            ?.let { decodeText(text = it.text, bytes = it.bytes) }
    }

    suspend fun scanWithDetector(
        bitmap: Bitmap,
        rotationDegrees: Int,
    ): String? {
        val image = InputImage.fromBitmap(bitmap, rotationDegrees)
        // Only the first barcode the detector returns is used, whatever its format.
        return detector.process(image).await()
            .firstOrNull()
            ?.let { barcode ->
                decodeText(
                    text = barcode.rawValue,
                    bytes = barcode.rawBytes?.copyOf(),
                )
            }
    }

    suspend fun scanBitmap(
        bitmap: Bitmap,
        rotationDegrees: Int,
    ): String? {
        scanWithDetector(bitmap, rotationDegrees)?.let { return it }
        readBarcode(bitmap, null, rotationDegrees)?.let { return it }

        val width = bitmap.width
        val height = bitmap.height
        // For a 200x100 bitmap, dx=24 and dy=12, giving the crop Rect(24, 12, 176, 88). Bitmaps
        // under 40 px on either side skip the crop attempt.
        val cropped = if (width >= 40 && height >= 40) {
            val dx = (width * 0.12f).toInt()
            val dy = (height * 0.12f).toInt()
            val cropArea = Rect(dx, dy, width - dx, height - dy)
            if (cropArea.width() <= 0 || cropArea.height() <= 0) {
                null
            } else {
                readBarcode(bitmap, cropArea, rotationDegrees)
            }
        } else {
            null
        }
        if (cropped != null) return cropped

        return null
    }
}
