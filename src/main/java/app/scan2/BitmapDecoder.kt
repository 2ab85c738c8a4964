/*
 * Turns encoded image bytes into a scan result by analysing them with the given rotation and the
 * current local date.
 */
package app.scan2

import analysis.Analyzer
import android.graphics.BitmapFactory
import java.time.LocalDate
import scan.ScanResult

internal class BitmapDecoder(private val bytes: ByteArray, private val rotation: Int) {
    suspend fun invoke(): ScanResult? {
        // Undecodable bytes give null without calling the analyzer.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        val now = LocalDate.now()
        return Analyzer.analyze(bitmap, rotation, now).scanResult
    }
}
