/*
 * Sends one incident request through the API client and returns the response, letting any
 * exception reach the caller.
 */
package app.scan2

import network.ApiClient
import za.co.renvivio.field.api.IncidentRequest
import za.co.renvivio.field.api.IncidentResponse

internal class SubmitIncident(private val client: ApiClient, private val request: IncidentRequest) {
    suspend fun invoke(): IncidentResponse = client.send(request)
}
