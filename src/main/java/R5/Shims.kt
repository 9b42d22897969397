package R5

import app.camera.CameraViewModel
import app.camera.ScanState

/* The scan view model (kept by the activity) and its state under R8's names. */
typealias u_2 = CameraViewModel
typealias i_2 = ScanState

/** The view model's state flow. */
val CameraViewModel.b: kotlinx.coroutines.flow.StateFlow<*> get() = uiState

/** ScanState.currentTopic. */
val ScanState.j: prompt.PromptInput get() = currentTopic

/** ConversationScreen's restart block: runs it again with the same arguments (the resolved view models). */
class j(
    private val navController: m4.D_2, private val conversation: co.garrebex.homework.data.conversation.QAPair?,
    private val onSaveHistory: () -> Unit, private val onDiscuss: () -> Unit, private val onDismiss: () -> Unit,
    private val onRegenerate: () -> Unit, private val viewModel: x5.l_2?, private val proViewModel: t6.a_2?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        com.facebook.appevents.ConversationScreen(
            navController, conversation, onSaveHistory, onDiscuss, onDismiss, onRegenerate, viewModel, proViewModel,
            composer as Q0.q_2, Q0.d_2.c0(changed or 1),
        )
        return Unit
    }
}
