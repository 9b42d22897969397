package co.garrebex.homework.data.conversation

import prompt.PromptInput

/** A finished request: the user's message, the reply, the request, and whether the reply is shown blurred (the limit was reached). */
data class TaskResult(val userMessage: Message, val reply: Message, val request: PromptInput, val isBlur: Boolean)

/** An empty assistant message, dated now. */
fun Message.Companion.newMessage(): Message = Message(dateAtTime = System.currentTimeMillis(), messageType = MessageRole.Assistant, content = "")

/** The message with another date and content. */
fun Message.copy(createdAt: Long, content: String): Message = copy(dateAtTime = createdAt, content = content)
