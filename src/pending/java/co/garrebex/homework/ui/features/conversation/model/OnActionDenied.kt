/*
 * Runs when an action is refused: it logs and emits a quota-denied effect that carries the quota
 * provider's id and wording chosen by action type.
 */
package co.garrebex.homework.ui.features.conversation.model

import action.ActionType
import logging.Logger

private class OnActionDenied(
    private val model: ConversationViewModel,
    private val action: ActionType,
) : () -> Unit {
    override fun invoke() {
        Logger.tag(model.logTag).log("onActionDenied")
        // Chat gets the chats wording, and every other action type gets the solves wording.
        model.sendEffect(
            ConversationEffect.ShowQuotaDenied(
                quotaSourceName = model.quotaProvider.id(),
                copy = if (action == ActionType.Chat) {
                    "You've used up your chats.\nUpgrade to premium for unlimited use."
                } else {
                    "You've used up your solves.\nUpgrade to premium for unlimited use."
                }
            )
        )
    }
}
