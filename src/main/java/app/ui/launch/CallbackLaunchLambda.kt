package app.ui.launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs [callback] in the coroutine it is launched in. */
class CallbackLaunchLambda(
    private val callback: () -> Unit,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }
}
