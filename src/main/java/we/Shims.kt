package we

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A kotlin.coroutines type the code only null-checks. */
typealias h_2 = kotlin.coroutines.CoroutineContext.Element

/**
 * kotlin.coroutines.Continuation. Java classes of the app declare parameters and results of it
 * (SuspendLambda.create), so it stands as an interface extending the real one.
 */
interface e_2<T> : Continuation<T>

/** CoroutineContext.plus's fold step (CoroutineContext$plus$1). */
object c_2 {
    /** (acc, element) -> acc + element: element replaces any element of acc with its key. */
    @JvmField
    val d: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
