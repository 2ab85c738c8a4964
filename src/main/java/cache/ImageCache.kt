package cache

import android.graphics.Bitmap
import java.io.File

/** Keeps picked photos as JPEG files in the app's temporary directory. */
class ImageCache(private val dir: File = DIR) {
    /** Returns the stored file's path, or null when the image cannot be written there. */
    fun store(bitmap: Bitmap): String? {
        if (!dir.isDirectory && !dir.mkdirs()) return null
        val file = File(dir, "photo-${System.currentTimeMillis()}.jpg")
        val written = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return if (written) file.absolutePath else null
    }

    companion object {
        val DIR = File(System.getProperty("java.io.tmpdir"), "image-cache")
    }
}
