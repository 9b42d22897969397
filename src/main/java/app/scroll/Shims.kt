package app.scroll

/* Compose foundation's Orientation under R8's name. */
typealias a0_2 = androidx.compose.foundation.gestures.Orientation

/**
 * awaitEachGesture's body (R.LinearBarcodeWriter.awaitPointerEvents): while the caller's context is
 * active, runs the gesture block, then waits until every pointer is up; a cancelled gesture also
 * waits for the pointers to go up unless the context itself was cancelled.
 */
class Z_2(
    private val context: kotlin.coroutines.CoroutineContext,
    private val block: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
        val gesture = block as suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit
        while ((context[kotlinx.coroutines.Job]?.isActive ?: true)) {
            try {
                gesture(scope)
                R.LinearBarcodeWriter.awaitAllPointersUp(scope)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                if ((context[kotlinx.coroutines.Job]?.isActive ?: true)) R.LinearBarcodeWriter.awaitAllPointersUp(scope) else throw e
            }
        }
    }
}
