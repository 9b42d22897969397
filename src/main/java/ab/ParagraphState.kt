package ab

import androidx.compose.ui.text.input.TextFieldValue
import app.remoteconfig2.UsageOption
import co.garrebex.homework.data.conversation.DocumentFile
import featureusage.SnapActionStatus
import ra.InputMode

/** The paragraph tool's chosen input mode. */
data class ModeSelection(val mode: InputMode = InputMode.Text)

/**
 * The paragraph tool's screen: the input mode, the uploaded file or typed paragraph, whether it may
 * be submitted, and the snap price and usage check.
 */
data class ParagraphState(
    val modeSelection: ModeSelection = ModeSelection(),
    val selectedFile: DocumentFile? = null,
    val paragraph: TextFieldValue = TextFieldValue(""),
    val isSubmittable: Boolean = false,
    val snapCost: Int = 0,
    val snapResult: SnapActionStatus = SnapActionStatus.Allowed,
    val usageOption: UsageOption? = null,
)

/** The paragraph view model's events to its screen (none are sent). */
sealed class ParagraphEvent
