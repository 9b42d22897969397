package app.homework.paragraph

import androidx.compose.ui.text.input.TextFieldValue
import co.garrebex.homework.data.conversation.DocumentFile
import transform.TransformRequest

/** What the paragraph tool's screen sends to [ParagraphViewModel.onAction]: a chosen file, the edited text, or the tool's request. */
sealed class ParagraphAction

/** A file was chosen (null: cleared). */
data class UploadFileAction(val selectedFile: DocumentFile?) : ParagraphAction()

/** The paragraph text was edited. */
data class UpdateParagraphAction(val paragraph: TextFieldValue) : ParagraphAction()

/** The tool's request changed (summary length, translation language, grammar check). */
data class ChangeParagraphTopicAction(val request: TransformRequest) : ParagraphAction()
