/*
 * Waits 200 ms, then runs the given callback once.
 */
package specialoffer

import kotlinx.coroutines.delay

class DelayedAction(
    private val action: () -> Unit
) {
    suspend fun execute() {
        delay(200L)
        action()
    }
}
