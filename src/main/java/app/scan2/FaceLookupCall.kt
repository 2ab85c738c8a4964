package app.scan2

import client.ApiClient
import za.co.renvivio.field.api.FaceLookupResponse

/** Send the image bytes to the face-lookup endpoint. */
internal class FaceLookupCall(
    private val api: ApiClient,
    private val imageBytes: ByteArray
) {
    /**
     * Nothing here catches errors; exceptions from lookupFace reach the caller.
     */
    suspend fun run(): FaceLookupResponse = api.lookupFace(imageBytes)
}
