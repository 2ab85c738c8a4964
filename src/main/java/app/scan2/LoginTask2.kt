/*
 * Logs in with a device id taken from SessionStore.cachedDeviceId, or else from the prefs key,
 * running LoginTask on the IO dispatcher to get tokens that are saved before onSuccess is called.
 * Failures become a user-facing string in errorMessage, and isLoggingIn is set false on every path
 * that is not cancelled.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import client.ApiClient
import client.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.SessionStore
import util.refreshAccountState
import java.util.concurrent.CancellationException

/** Log in with the stored device id and publish the outcome to the screen state. */
internal class LoginTask2(
    private val session: SessionStore,
    private val onSuccess: () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val isLoggingIn: MutableState<Boolean>,
    private val api: ApiClient,
    private val userState: MutableState<String>,
    private val firmState: MutableState<String>,
    private val deviceState: MutableState<String>,
    private val firmFlow: MutableState<Any?>,
    private val deviceFlow: MutableState<Any?>
) {
    suspend fun run() {
        try {
            val deviceId = SessionStore.cachedDeviceId ?: session.prefs
                .getString("x_device_id", null)
            // Without a device id no request is sent, and the early return also skips
            // refreshAccountState at the end.
            if (deviceId == null) {
                errorMessage.value = "Device id not initialised"
                isLoggingIn.value = false
                return
            }
            val tokens = withContext(Dispatchers.IO) {
                LoginTask(api, userState, firmState, deviceId, deviceState).invoke()
            }
            // If saveTokens throws, onSuccess is skipped and the generic catch below shows the
            // error.
            session.saveTokens(tokens.accessToken, tokens.refreshToken)
            isLoggingIn.value = false
            onSuccess()
        } catch (e: ApiException) {
            val error = e.error
            // Exact codes are checked before the http_5 and http_4 prefixes; for example
            // "http_503" gives the server-unavailable text and "http_401" gives "Request rejected
            // (http_401). Check the credentials and try again."
            val msg = when {
                error.code == "invalid_credentials" -> "Email or password is wrong."
                // Here the server's own message is preferred; the fixed text is used only when it
                // is null.
                error.code == "device_cap_reached" ->
                    error.message ?: "This plan's device limit is full. Open /admin/devices on the dashboard, remove a device, then try again."

                error.code == "firm_suspended" -> "Your firm's access has been suspended. Contact RenviVio."
                error.code == "user_deactivated" -> "Your account is deactivated. Ask your firm owner."
                error.code == "approval_pending" -> "Your dashboard access is awaiting approval by your firm owner."
                error.code == "approval_rejected" -> "Your dashboard access was rejected."
                error.code?.startsWith("http_5") == true -> "Server temporarily unavailable. Try again in a moment."
                error.code?.startsWith("http_4") == true -> "Request rejected (${error.code}). Check the credentials and try again."
                // An HTML body is an error page, not a message worth showing.
                else -> error.message?.takeUnless { it.contains("<html", ignoreCase = true) } ?: (error.code ?: "Login failed")
            }
            errorMessage.value = msg
            isLoggingIn.value = false
        } catch (e: Throwable) {
            // Cancellation is rethrown so it propagates: no login error is shown and the refresh below is skipped.
            if (e is CancellationException) throw e
            val raw = e.message ?: "Login failed"
            // A message containing "<html" is swapped for the server-unavailable text; a null
            // message has already become "Login failed".
            errorMessage.value = if (raw.contains("<html", ignoreCase = true)) {
                "Server temporarily unavailable. Try again in a moment."
            } else {
                raw
            }
            isLoggingIn.value = false
        }
        // Runs after a success and after either handled error, but not after cancellation.
        refreshAccountState(firmFlow, api, deviceFlow)
    }
}
