package app.media

import app.picker.PickResult
import app.screen.ScreenFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Handles a pick result (ChatActionLambda kind 3): nothing picked ends at once with [onFinish];
 * else the screen state [screenFactory] makes for it goes to [state] and to [onUpdate].
 */
@Suppress("UNUSED_PARAMETER")
fun PickResultCoroutine(
    onUpdate: (Any?) -> Unit, screenFactory: ScreenFactory, result: PickResult, state: Q0.X_2, onFinish: (Any?) -> Unit,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (result.uri == null) {
        onFinish(result)
    } else {
        val screen = screenFactory.create(result)
        state.value = screen
        onUpdate(screen)
    }
}
