package coroutines.core

/** kotlinx.coroutines Deferred. */
typealias I_2 = kotlinx.coroutines.Deferred<*>
