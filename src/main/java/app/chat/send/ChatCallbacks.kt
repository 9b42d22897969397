package app.chat.send

import android.content.Context
import timber.log.Timber

/** Chat events the screen collects from ConversationViewModel.events. */
typealias ChatEvent = LoadProductsContinuation

/** The usage limit is reached; the screen offers the point-limit dialog. */
object LimitReached : LoadProductsContinuation()

/** Writes a reply into the message at [index] and marks the request done. */
class IndexedMessageCallback(
    private val viewModel: ConversationViewModel,
    private val index: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.updateAIMessage(index, text)
        viewModel.setState { it.copy(handlingStatus = HandlingStatus.SUCCESS) }
    }
}

/** A failed request: kind 1 (regenerate) marks the request failed and logs why. */
class ContextCallback(
    private val viewModel: ConversationViewModel,
    private val context: Context,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.tag(viewModel.logTag).e(error, "request failed (%d)", kind)
        viewModel.setState { it.copy(handlingStatus = HandlingStatus.FAILURE) }
    }
}

/** The StateUpdater2 case [kind] as a conversation state transform. */
class ResetContinuation(private val kind: Int) : (ConversationState) -> ConversationState {
    override fun invoke(state: ConversationState): ConversationState =
        StateUpdater2(kind).invoke(state) as ConversationState
}

/**
 * The chat list's text callbacks: kind 5 sends a tapped suggestion, kind 6 the typed message;
 * both go out as a user message.
 */
class ConversationContextAction(
    private val viewModel: ConversationViewModel,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        viewModel.dispatch(SendMessage(context, text as String))
    }
}

/** A snap request's failure (kind 2): the request is marked failed and the reason logged. */
class ChatSourceHandler(
    private val kind: Int,
    private val dataSource: DataSource,
    private val input: prompt.PromptInput,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        Timber.tag(dataSource.logTag).e("request failed: %s", error)
        dataSource.setState { it.copy(handlingStatus = HandlingStatus.FAILURE) }
    }
}
