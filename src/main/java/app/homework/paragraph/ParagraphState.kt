package app.homework.paragraph

import androidx.compose.ui.text.input.TextFieldValue
import app.state.FragmentState
import featureusage.SnapActionStatus
import app.remoteconfig2.UsageOption
import transform.TransformRequest
import transform.SummarizeType
import app.chat.ui.CountMode
import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.conversation.ResponseLength

/**
 * ParagraphState
 *
 * Represent the state of the paragraph holding the spend snap, snap action status, usage option
 * and paragraph topic etc.
 */
data class ParagraphState(
    val spendSnap: Int = 0,
    val snapActionStatus: SnapActionStatus = SnapActionStatus.Allowed,
    val usageOption: UsageOption? = null,
    val paragraphTopic: TransformRequest = TransformRequest(SummarizeType(ResponseLength.SHORT)),
    val selectedFile: DocumentFile? = null,
    val paragraph: TextFieldValue = TextFieldValue(""),
    val enableHandleParagraph: Boolean = false,
    val textCountOption: CountMode = CountMode.WORD_COUNT
) : FragmentState()
