package app.homework.paragraph

import androidx.compose.ui.text.input.TextFieldValue
import co.garrebex.homework.data.conversation.DocumentFile

/** What changes the paragraph tool's input: a chosen file, or the edited text. */
sealed class ParagraphAction

/** A file was chosen (null: cleared). */
data class UploadFileAction(val selectedFile: DocumentFile?) : ParagraphAction()

/** The paragraph text was edited. */
data class UpdateParagraphAction(val paragraph: TextFieldValue) : ParagraphAction()
