/*
 * Handles the action-type result of a send-message event by building a message from the event
 * text, adding it to the view model, and requesting an answer.
 */
package co.garrebex.homework.ui.features.conversation.model

import action.ActionType
import co.garrebex.homework.data.conversation.Message

private class HandleAction(
    private val event: SpecialOfferEvent,
    private val model: ConversationViewModel
) : (ActionType?) -> Unit {
    /**
     * actionType may be null and is passed straight to requestAnswer.
     */
    override fun invoke(actionType: ActionType?) {
        // event must be a SpecialOfferEvent.SendMessage, or each cast throws ClassCastException.
        val message = Message.create(
            (event as SpecialOfferEvent.SendMessage).text(),
            (event as SpecialOfferEvent.SendMessage).text()
        )
        model.addMessage(message)
        // The same message instance is given to both addMessage and requestAnswer.
        model.requestAnswer(
            (event as SpecialOfferEvent.SendMessage).request(),
            actionType,
            message
        )
    }
}
