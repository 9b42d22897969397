package app.timer

import kotlinx.coroutines.CoroutineScope

/** What follows a cancelled countdown: runs [onFinish]. */
class CountdownTask(
    private val onFinish: () -> Any?,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFinish()
    }
}
