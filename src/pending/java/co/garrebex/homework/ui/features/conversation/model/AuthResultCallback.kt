/*
 * Turns an authentication result into a performAuth call on the view model, routing success to
 * DirectAnswerCallback and failure to ErrorCallback.
 */
package co.garrebex.homework.ui.features.conversation.model

import android.content.Context
import co.garrebex.homework.data.conversation.Message
import kotlin.Unit
import suggestion.Suggestion
import question.Question
import auth.AuthResult

internal class AuthResultCallback(
    private val model: ConversationViewModel,
    private val context: Context,
    private val messages: List<Suggestion>,
    private val question: Question,
    private val message: Message
) : (AuthResult) -> Unit {
    override fun invoke(result: AuthResult) {
    // The stored suggestion list is passed as suggestions, while question and message go only to
    // the new callbacks.
    model.performAuth(
        context,
        result,
        suggestions = messages,
        onSuccess = DirectAnswerCallback(model, question, message),
        onFailure = ErrorCallback(model, question)
    )
    }
}
