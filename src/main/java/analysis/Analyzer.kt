package analysis

import android.graphics.Bitmap
import app.scan.VinScanParser
import com.google.mlkit.vision.common.InputImage
import java.time.LocalDate
import scan.ScanResult

/** Reads a photographed vehicle document: what text recognition finds on it. */
object Analyzer {
    class Analysis(val scanResult: ScanResult, val date: LocalDate)

    suspend fun analyze(bitmap: Bitmap, rotation: Int, date: LocalDate): Analysis =
        Analysis(VinScanParser.parse(InputImage.fromBitmap(bitmap, rotation)), date)
}
