package app.ui.session

import android.content.Context
import android.provider.MediaStore

/** The gallery side of a lookup: finds the device's photos by name. */
open class LookupSession {
    /** Names of the device's photos that hold [query] (any case), newest first. */
    fun findPhotos(context: Context, query: String): List<String> {
        val found = ArrayList<String>()
        val wanted = query.trim()
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DISPLAY_NAME),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(0) ?: continue
                if (name.contains(wanted, ignoreCase = true)) found.add(name)
            }
        }
        return found
    }
}
