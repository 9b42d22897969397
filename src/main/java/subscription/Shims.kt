package subscription

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.navigation.ArgsSerializer
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.QAPair
import screen.ScreenArgs

/**
 * Lambdas R8 merged by kind (kind, first, second): 4 whether an answer is shown blurred (its pair asks for it and
 * the user is not premium), 5 a chat message as HTML for its topic (AiMessageFormatter.renderMessage), 6 a model choice (onSelected(model)).
 */
@Suppress("UNCHECKED_CAST")
class y_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (first as QAPair).isBlurResult && !((second as State<*>).value as app.ads3.StorekitState).isPremium
        5 -> app.message.AiMessageFormatter.renderMessage((second as Message).content, first as prompt.PromptInput?)
        6 -> (first as (Any?) -> Any?).invoke(second)
        else -> throw IllegalStateException("lambda of kind $kind")
    }
}

/** A click that opens the subscription screen (kind 6: a blurred answer's upgrade prompt), unless it is on top already. */
class v_2(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (navController.currentBackStackEntry?.destination?.route == "subscription_screen") return
        navController.navigate("subscription_screen?parametersArg=" + ArgsSerializer.encode(ScreenArgs(fromScreen = "AI_CHAT")))
    }
}
