package app.scan2

import client.ApiClient

/** Run [ApiClient.loadSession] and return its result. */
internal class LoadSessionTask(
    private val api: ApiClient
) {
    /**
     * No dispatcher switch or error handling here; failures reach the caller.
     */
    suspend fun run() = api.loadSession()
}
