/*
 * Turns a send or regenerate request into a state change and a chat request on the shared
 * ConversationViewModel. Which branch runs is fixed at construction, and the handler is then
 * called as a function of the action kind, which it passes on to the view model's request calls.
 * Both branches copy the current message list, set the state to LOADING with the new list, and
 * only then start the request.
 */
package app.chat.send

import action.ActionKind as SendType
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import gpt.PromptModel

/**
 * kind is 0 or 1 depending only on which public constructor was used, told apart by argument
 * order; input must be the matching RouteFactory subtype or the cast in invoke throws
 * ClassCastException.
 */
class SendMessageHandler private constructor(
    private val kind: Int,
    private val viewModel: ConversationViewModel,
    val input: RouteFactory
) : (SendType) -> Unit {

    // Sends a new user message; input is a SendMessage.
    constructor(input: RouteFactory, viewModel: ConversationViewModel) : this(0, viewModel, input)

    // Regenerates an assistant answer; input is a RegenerateMessage.
    constructor(viewModel: ConversationViewModel, input: RouteFactory) : this(1, viewModel, input)

    override operator fun invoke(type: SendType) {
        when (kind) {
            0 -> {
                val input = input as SendMessage
                val message = Message(
                    dateAtTime = System.currentTimeMillis(),
                    messageType = MessageRole.User,
                    content = input.message,
                    prompt = input.message
                )
                val newMessages = viewModel.state.value.messages.toMutableList()
                // The list is newest first: the user message goes to index 0, then the default
                // message is put in front of it, leaving the user message at index 1.
                newMessages.add(0, message)
                // Persisted only when a room is open; with no roomChat the message exists only in
                // state.
                viewModel.state.value.roomChat?.let {
                    viewModel.messageStore.saveMessage(it, message)
                }
                newMessages.add(0, Message.createDefaultMessage())
                viewModel.setState { it.copy(handlingStatus = HandlingStatus.LOADING, messages = newMessages) }
                viewModel.sendWithHistory(input.context, type, message)
            }

            else -> {
                val input = input as RegenerateMessage
                val context = input.context
                val prompts = mutableListOf<PromptModel>()
                val newMessages = viewModel.state.value.messages.toMutableList()
                // Matches on content and timestamp rather than identity, because the list holds
                // copies; if two messages share both, the first match wins.
                val regenerateMsgIdx =
                    newMessages.indexOfFirst { it.content == input.messageRegen.content && it.dateAtTime == input.messageRegen.dateAtTime }
                // A message that is not from the assistant, or is not found, ends the call with
                // the state untouched.
                if (input.messageRegen.messageType != MessageRole.Assistant ||
                    regenerateMsgIdx <= -1
                )
                    return

                // Only the copy in state is blanked. input.messageRegen keeps the old text, which is
                // still sent below.
                newMessages[regenerateMsgIdx] = newMessages[regenerateMsgIdx].copy(content = "")

                viewModel.setState { it.copy(handlingStatus = HandlingStatus.LOADING, messages = newMessages) }
                prompts.add(
                    PromptModel(
                        input.messageRegen.content ?: "",
                        role = "assistant"
                    )
                )

                // Older messages come after the regenerated one, so this needs at least one after
                // it; e.g. with [A0, U1, A2, U3] and index 0 the search from 0 finds U1, while
                // index 3 of size 4 fails the test and only the assistant text is sent.
                if (regenerateMsgIdx <= newMessages.size - 2) {
                    val userMessage = newMessages.subList(regenerateMsgIdx, newMessages.size)
                        .firstOrNull { it.messageType == MessageRole.User }
                    if (userMessage != null) {
                        prompts.add(
                            PromptModel(
                                userMessage.prompt ?: userMessage.content ?: "",
                                role = "user"
                            )
                        )
                    }
                }

                // Prompts go assistant first, then user; the callbacks receive the regenerated
                // index and the context.
                viewModel.sendChatRequest(
                    context,
                    type,
                    prompts,
                    null,
                    IndexedMessageCallback(viewModel, regenerateMsgIdx),
                    ContextCallback(viewModel, context, 1)
                )
            }
        }
    }
}
