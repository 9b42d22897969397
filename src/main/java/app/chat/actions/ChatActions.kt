package app.chat.actions

import android.content.Context
import app.chat.send.ConversationViewModel
import app.chat.send.RegenerateErrorMessage
import app.chat.send.StopGenerating
import app.navigation.ArgsSerializer
import screen.ScreenArgs

/** The chat list's stop button (kind 5): stops the reply being generated. */
class ConversationCallback(private val viewModel: ConversationViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 5) throw IllegalStateException("conversation callback of kind $kind")
        viewModel.dispatch(StopGenerating)
    }
}

/** The chat list's retry (kind 1): asks again for the reply that failed. */
class ConversationContextCallback(
    private val viewModel: ConversationViewModel,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 1) throw IllegalStateException("conversation callback of kind $kind")
        viewModel.dispatch(RegenerateErrorMessage(context))
    }
}

/** "Upgrade" on the out-of-points dialog: closes it and opens the subscription screen. */
class NavigatorCallback(private val onDismiss: Function0<*>, private val navigator: m4.D_2) : () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
        val args = ArgsSerializer.encode(ScreenArgs(fromScreen = "AI_CHAT", source = "OUT_OF_POINTS"))
        navigator.navigate("subscription_screen?parametersArg=$args")
    }
}
