package coroutines.core

/* kotlinx.coroutines' CoroutineScope under R8's name. */
typealias D_2 = kotlinx.coroutines.CoroutineScope
