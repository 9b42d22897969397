package app.sheet

import kotlinx.coroutines.CoroutineScope

/** Brings the sheet's content back to its top. */
class SheetTask(
    private val scrollState: r0.C0_2,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(0)
    }
}
