/*
 * For a regenerate event, puts a placeholder at the front of the message list, pushes that list
 * into state, and then requests a new answer.
 */
package co.garrebex.homework.ui.features.conversation.model

import action.ActionType
import co.garrebex.homework.data.conversation.Message

private class PrependPlaceholder(
    private val messages: MutableList<Message>,
    private val model: ConversationViewModel,
    private val event: SpecialOfferEvent,
    private val message: Message
) : (ActionType?) -> Unit {
    override fun invoke(actionType: ActionType?) {
        // The caller's list is changed in place.
        messages.add(0, Message.placeholder())
        model.updateStateWith(PrependMessages(messages))
        // event must be a SpecialOfferEvent.Regenerate, or the cast throws ClassCastException.
        model.requestAnswer(
            (event as SpecialOfferEvent.Regenerate).request(),
            actionType,
            message
        )
    }
}
