/*
 * Carries a document to ask about; dispatch asks with its text and shows it as an encoded
 * @DocumentFile reference.
 */
package app.chat.send

import android.content.Context
import co.garrebex.homework.data.conversation.DocumentFile
import prompt.PromptInput

data class SolveFile(val context: Context,
                              val file: DocumentFile,
                              val topicInfo: PromptInput,
                              val isDirectlyAnswer: Boolean = true) : ChatAction()
