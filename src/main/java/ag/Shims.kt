package ag

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlinx-coroutines' CancellableContinuationImpl under R8's name, as suspendCancellableCoroutine uses it
 * (the real class is internal to the library): made with (resumeMode, intercepted continuation); r =
 * initCancellability, q = getResult (COROUTINE_SUSPENDED, or the outcome when it came first). A resume
 * before q passes the outcome to q; after it, to the delegate, as the real class does.
 */
class k_2<T>(@Suppress("UNUSED_PARAMETER") resumeMode: Int, private val delegate: Continuation<T>) : Continuation<T> {
    private val state = AtomicReference<Any?>(UNDECIDED)

    override val context: CoroutineContext get() = delegate.context

    /** initCancellability(): nothing to attach, no job is watched. */
    fun r() {}

    /** getResult(). */
    fun q(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        return (state.get() as Result<T>).getOrThrow()
    }

    /** cancel(cause): resumes with a CancellationException. */
    fun cancel(cause: Throwable?): Boolean {
        resumeWith(Result.failure(cause ?: CancellationException("Continuation was cancelled")))
        return true
    }

    override fun resumeWith(result: Result<T>) {
        if (state.compareAndSet(UNDECIDED, result)) return
        if (state.compareAndSet(SUSPENDED, RESUMED)) delegate.resumeWith(result)
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUMED = Any()
    }
}
