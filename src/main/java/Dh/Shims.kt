/*
 * Aliases OkHttp's call types and turns a Play services Task's completion into the resumption of a
 * coroutine continuation.
 */
package Dh

/* OkHttp 4.12. */
typealias d_2 = okhttp3.Call
typealias g_2 = okhttp3.Callback
typealias P_2 = okhttp3.Response

/** kotlinx-coroutines-play-services' Task.await listener: resumes the continuation with the task's outcome. */
class t_2<T>(private val continuation: ag.k_2<Any?>) :
    com.google.android.gms.tasks.OnCompleteListener<T> {
    override fun onComplete(task: com.google.android.gms.tasks.Task<T>) {
        val exception = task.exception
        // The exception is checked first, so it wins over cancellation; result is read only when
        // the task neither failed nor was cancelled.
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }
}
