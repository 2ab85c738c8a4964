// Stand-in for kotlinx-coroutines-play-services' await: that library needs the real
// play-services-tasks classes, and the Task here is a stand-in (see stubs/com/google/android/gms).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
    addOnSuccessListener({ it.run() }) { cont.resume(it) }
    addOnFailureListener { cont.resumeWithException(it) }
}
