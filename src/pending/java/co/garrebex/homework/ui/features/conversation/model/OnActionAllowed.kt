/*
 * Runs when an action is permitted: it logs, counts chat actions on the view model, may emit a
 * usage notice, and then forwards the action to onAllowed.
 */
package co.garrebex.homework.ui.features.conversation.model

import action.ActionType
import infofactory.InfoMessageFactory
import infomessage.InfoMessageType
import logging.Logger

private class OnActionAllowed(
    private val model: ConversationViewModel,
    private val action: ActionType,
    private val onAllowed: (ActionType) -> Unit
) : () -> Unit {
    override fun invoke() {
        Logger.tag(model.logTag).log("onActionAllowed")
        if (action == ActionType.Chat) {
            // The count rises before the check, so with chatLimit 3 the notice shows at counts 3,
            // 6 and 9, and a limit of 0 or less turns it off and avoids division by zero.
            model.chatCount += 1
            // Every chatLimit-th chat shows the usage notice
            if (model.chatLimit > 0 && model.chatCount % model.chatLimit == 0) {
                val info = InfoMessageFactory.create(InfoMessageType.ChatLimitUsage)
                model.sendEffect(ConversationEffect.ShowInfo(info))
            }
        }
        // onAllowed runs for every action, whether or not a notice was sent.
        onAllowed(action)
    }
}
