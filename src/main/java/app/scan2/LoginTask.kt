/*
 * Sends a login request built from the current form values through the API client and returns its
 * response.
 */
package app.scan2

import androidx.compose.runtime.MutableState
import network.ApiClient
import za.co.renvivio.field.api.LoginRequest
import za.co.renvivio.field.api.LoginResponse

internal class LoginTask(
    private val client: ApiClient,
    private val usernameField: MutableState<String>,
    private val passwordField: MutableState<String>,
    private val password: String,
    private val pinField: MutableState<String>,
) {
    suspend fun invoke(): LoginResponse {
        // The username and PIN are trimmed, but the password field is sent exactly as typed. The
        // PIN is capped at 120 characters and sent as null when blank.
        return client.login(
            LoginRequest(
                usernameField.value.trim(),
                passwordField.value,
                password,
                pinField.value.trim().take(120).ifBlank { null },
            ),
        )
    }
}
