package coroutines.core

/** kotlinx.coroutines Deferred. */
typealias I_2 = kotlinx.coroutines.Deferred<*>
/** kotlinx.coroutines' CoroutineScope under its R8 name. */
typealias D_2 = kotlinx.coroutines.CoroutineScope
