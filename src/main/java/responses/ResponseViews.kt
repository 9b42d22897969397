package responses

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import co.garrebex.homework.data.conversation.Message

/** A question and its answer (app.chat.flow.DispatchLambda kind 15 restarts it). */
object ResponseViews {
    /** The [question]'s text, then the [answer]'s. */
    @JvmStatic
    @Composable
    fun ResponsePairContent(question: Message, answer: Message) {
        Column {
            Text(question.content.orEmpty())
            Text(answer.content.orEmpty())
        }
    }
}
