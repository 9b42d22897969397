package fg

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines.internal.MainDispatcherLoader: a = the main dispatcher (Dispatchers.Main). */
object n_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

/** kotlinx.coroutines.CoroutineScope. */
typealias e_2 = kotlinx.coroutines.CoroutineScope
