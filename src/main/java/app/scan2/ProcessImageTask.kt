/*
 * Turns ML Kit's callback-based detector.process into a suspending call that resumes with the
 * success value or throws the task's exception.
 */
package app.scan2

import android.graphics.Bitmap
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Run ML Kit detection on the bitmap and await the result. */
internal class ProcessImageTask(
    private val detector: FaceDetector,
    private val bitmap: Bitmap
) {

    suspend fun run(): Any? = suspendCancellableCoroutine<Any?> { cont ->
        val image = InputImage.fromBitmap(bitmap, 0)
        val task = detector.process(image)
        // The success listener is bound to the main-thread executor; the failure listener is given
        // no executor.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { cont.resume(it) }
        task.addOnFailureListener { cont.resumeWithException(it) }
    }
}
