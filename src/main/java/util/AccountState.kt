package util

import androidx.compose.runtime.MutableState
import client.ApiClient
import client.ApiException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Publishes the signed-in officer's firm and device key name, or nulls when no session holds. */
suspend fun refreshAccountState(firmFlow: MutableState<Any?>, api: ApiClient, deviceFlow: MutableState<Any?>) {
    val me = try {
        withContext(Dispatchers.IO) { api.loadSession() }
    } catch (e: ApiException) {
        null
    } catch (e: IOException) {
        null
    }
    firmFlow.value = me?.firm
    deviceFlow.value = me?.keyName
}
