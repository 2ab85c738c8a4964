package app.scan2

import analysis.Analyzer
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.LocalDate
import scan.ScanResult

fun loadBitmap(context: Context, uri: Uri): Bitmap =
    context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        ?: throw IOException("Unreadable image")

suspend fun showBitmap(bitmap: Bitmap): ScanResult? = Analyzer.analyze(bitmap, 0, LocalDate.now()).scanResult

fun saveBitmap(bitmap: Bitmap): ByteArray =
    ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
