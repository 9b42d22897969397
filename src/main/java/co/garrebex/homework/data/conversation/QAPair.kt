/*
 * Pairs a user message with its AI reply, the prompt input and a blur flag.
 */
package co.garrebex.homework.data.conversation

import prompt.PromptInput

data class QAPair(
    val userMessage: Message,
    val aiMessage: Message,
    val topicInfo: PromptInput,
    val isBlurResult: Boolean,
)
