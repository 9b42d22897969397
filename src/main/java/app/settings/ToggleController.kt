package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A settings switch: each change is handed to [onToggle] on [scope]. */
class ToggleController(val scope: CoroutineScope, val onToggle: suspend (Boolean) -> Unit)

/** The launched body of a switch change: passes [value] to the controller. */
class ToggleUpdateTask(
    private val value: Boolean,
    private val controller: ToggleController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.onToggle(value)
}
