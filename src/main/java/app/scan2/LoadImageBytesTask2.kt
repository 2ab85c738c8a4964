/*
 * Forwards the bytes to service.processImage on the caller's dispatcher and returns its result.
 */
package app.scan2

class LoadImageBytesTask2(
    private val service: PlateService,
    private val imageBytes: ByteArray
) {
    suspend operator fun invoke() = service.processImage(imageBytes)
}
