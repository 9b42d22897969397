package z0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/* kotlin.coroutines.intrinsics under R8's name: only the member the app calls. */
object L_2 {
    /** Continuation.intercepted(). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}
