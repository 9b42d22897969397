/*
 * Holds the context, text and topic for a solve request; isDirectlyAnswer defaults to true.
 */
package app.chat.send

import android.content.Context
import prompt.PromptInput

data class SolveParagraphInput(
    val context: Context,
    val content: String,
    val topicInfo: PromptInput,
    val isDirectlyAnswer: Boolean = true
) : RouteFactory()
