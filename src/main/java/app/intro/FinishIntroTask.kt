package app.intro

import kotlinx.coroutines.CoroutineScope

/** Finishing the intro: runs [onFinish] (the screen's own step on). [navController] is kept as captured. */
class FinishIntroTask(
    private val onFinish: () -> Any?,
    private val navController: m4.D_2,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFinish()
    }
}
