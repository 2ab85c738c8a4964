/*
 * Runs load on the IO dispatcher and stores its result in the given state once it returns; if load
 * throws, the state keeps its old value.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loader.LoadResult
import loader.load

internal class LoadFlow(private val pathSink: MutableState<LoadResult>) {
    suspend fun invoke() {
        pathSink.value = withContext(Dispatchers.IO) { load() }
    }
}
