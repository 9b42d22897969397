/*
 * Turns a ParagraphState into a copy that holds the payload of one paragraph action, chosen by
 * selector. It also recomputes enableHandleParagraph by calling the view model's isHandleEnabled
 * with that payload alone, and carries every other field over unchanged.
 */
package app.homework.paragraph

class SetStateLambda(
    val paragraphAction: ParagraphAction,
    val paragraphViewModel: ParagraphViewModel,
    // 0 applies an UploadFileAction, any other value an UpdateParagraphAction
    val selector: Int,
) : Function1<ParagraphState, ParagraphState> {
    override fun invoke(it: ParagraphState): ParagraphState {
        when (selector) {
            0 -> {
                // The cast throws ClassCastException when selector is 0 but the action is not an
                // UploadFileAction, and the cast in the else branch fails the same way for a
                // non-UpdateParagraphAction.
                val paragraphAction = this@SetStateLambda.paragraphAction as UploadFileAction
                return it.copy(
                    selectedFile = paragraphAction.selectedFile,
                    enableHandleParagraph = paragraphViewModel.isHandleEnabled(
                        selectedFile = paragraphAction.selectedFile
                    )
                )
            }

            else -> {
                val paragraphAction = this@SetStateLambda.paragraphAction as UpdateParagraphAction
                return it.copy(
                    paragraph = paragraphAction.paragraph,
                    enableHandleParagraph = paragraphViewModel.isHandleEnabled(
                        paragraph = paragraphAction.paragraph
                    )
                )
            }
        }
    }

}
