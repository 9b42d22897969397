/*
 * Runs DataStore.updateData for a caller that passes its continuation explicitly, by wrapping the
 * suspend call in a lambda and starting that lambda on the caller's continuation.
 */
package N2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/* androidx.datastore.core under R8's names. */

/** DataStore. */
typealias k_2 = androidx.datastore.core.DataStore<*>

/** DataStore.updateData(transform), called with its continuation. */
@Suppress("UNCHECKED_CAST")
fun androidx.datastore.core.DataStore<*>.a(transform: Any?, continuation: Continuation<*>): Any? {
    val store = this as androidx.datastore.core.DataStore<Any?>
    val update: suspend () -> Any? = { store.updateData(transform as suspend (Any?) -> Any?) }
    // Returns the updated data if the update finishes without suspending; otherwise returns
    // COROUTINE_SUSPENDED and later resumes the continuation with the result.
    return update.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
