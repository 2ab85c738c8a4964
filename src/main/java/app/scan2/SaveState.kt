/*
 * Delegates straight to saveState with its three constructor values and adds no work of its own.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import app.ui.home.saveState
import network.ApiClient

private class SaveState(
    private val sourceState: MutableState<String>,
    private val client: ApiClient,
    private val pathSink: MutableState<String>,
) {
    suspend fun invoke() {
        saveState(sourceState, client, pathSink)
    }
}
