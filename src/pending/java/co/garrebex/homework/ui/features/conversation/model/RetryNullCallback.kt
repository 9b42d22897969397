/*
 * Adapts onResult into a no-argument callback that passes null as the action type.
 */
package co.garrebex.homework.ui.features.conversation.model

import action.ActionType

private class RetryNullCallback(
    private val onResult: (ActionType?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onResult.invoke(null)
    }
}
