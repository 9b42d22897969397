/*
 * After a completion event, clears the conversation if the event is final, then installs a new
 * state built with only isSubmitted given.
 */
package co.garrebex.homework.ui.features.conversation.model

import app.chat.send.ConversationState

private class ResetAfterSubmit(
    private val event: SpecialOfferEvent,
    private val model: ConversationViewModel
) : () -> Unit {
    override fun invoke() {
        // event must be a SpecialOfferEvent.Completed, or the cast throws.
        if ((event as SpecialOfferEvent.Completed).isFinal()) {
            model.resetConversation()
        }
        model.updateState(ConversationState(isSubmitted = false))
        // Zeroing chatCount restarts the usage-notice count in OnActionAllowed.
        model.chatCount = 0
    }
}
