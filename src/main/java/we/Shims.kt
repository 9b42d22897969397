package we

/** A kotlin.coroutines type the code only null-checks. */
typealias h_2 = kotlin.coroutines.CoroutineContext.Element
