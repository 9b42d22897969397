/*
 * Waits 4 seconds and reports DelayFinished unless isDelayedShowClosedButton is already true, then
 * enables the flag.
 */
package subscription

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ShowAfterDelay(
    private val onDelayDone: SubscriptionViewModel,
    private val enabledState: MutableState<SubscriptionState>,
    private val enabledFlag: MutableState<Boolean>
) {
    suspend fun run() {
        if (!enabledState.value.isDelayedShowClosedButton) {
            delay(4000L)
            onDelayDone.onDelayDone(DelayFinished)
        }
        // Reached on both paths, so the flag ends true unless the coroutine is cancelled during
        // the delay.
        enabledFlag.value = true
    }
}
