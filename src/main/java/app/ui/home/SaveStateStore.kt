package app.ui.home

import androidx.compose.runtime.MutableState
import cache.ImageCache
import java.io.File
import network.ApiClient

/** Writes the text of sourceState to a file beside the cached photos and reports its path. */
@Suppress("UNUSED_PARAMETER")
fun saveState(sourceState: MutableState<String>, client: ApiClient, pathSink: MutableState<String>) {
    val file = File(ImageCache.DIR.apply { mkdirs() }, "state.txt")
    file.writeText(sourceState.value)
    pathSink.value = file.absolutePath
}
