/*
 * Stores a retry callback in the state's onRetry that calls onResult with null, and then dismisses
 * the quota effect.
 */
package co.garrebex.homework.ui.features.conversation.model

import action.ActionType
import logging.Logger

private class OnActionRetry(
    private val model: ConversationViewModel,
    private val onResult: (ActionType?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        Logger.tag(model.logTag).log("onActionRetry")
        // The current state is copied, so only onRetry changes.
        val state = model.stateFlow.value
        model.updateState(
            state.copy(onRetry = RetryNullCallback(onResult))
        )
        model.sendEffect(ConversationEffect.DismissQuota)
    }
}
