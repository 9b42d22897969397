/*
 * A suspend function object that matches the upgrade bottom sheet to the current premium and chat
 * state, reading each State once per invocation.
 */
package app.chat.flow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState as ChatSheetState
import rennobex.GptState
import rennobex.GptViewModel
import rennobex.UpgradeDialogClosed as UpgradeDialogDismissed
import app.ads3.StorekitState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class LimitStateSync(
    private val sheetState: ChatSheetState,
    private val viewModel: GptViewModel,
    private val limitState: State<StorekitState>,
    private val chatState: State<GptState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isPremium = limitState.value.isPremium
        // The sheet shows only when showUpgradeGptDialog is set and the user is either not premium
        // or has chat start enabled; a premium user with start disabled always gets the hide path.
        if ((!isPremium || !chatState.value.isDisableStartChat) && chatState.value.showUpgradeGptDialog) {
            sheetState.show()
        } else {
            // The pending action runs first, then the sheet hides, then the view model is told the
            // dialog closed. This path runs whenever the sheet is not shown.
            chatState.value.actionAfterShowUpgradeGptDialog.invoke()
            sheetState.hide()
            viewModel.processAction(UpgradeDialogDismissed)
        }
    }
}
