/*
 * Chooses between calling levelFlow.e() and closing out the upgrade dialog, based on the current
 * premium state and dialog settings. The closing path runs the stored follow-up action, calls
 * levelFlow.c() and sends UpgradeDialogClosed to the view model.
 */
package app.lanralix

import J0.f1_2
import androidx.compose.runtime.State
import app.ads3.StorekitState
import rennobex.GptState
import rennobex.GptViewModel
import rennobex.UpgradeDialogClosed
import J0.c
import J0.e

class LevelGateWaiter(
    private val levelFlow: f1_2,
    private val callback: GptViewModel,
    private val enabledState: State<StorekitState>,
    private val readyState: State<GptState>,
) {
    suspend fun waitForReady() {
        val isPremium = enabledState.value.isPremium
        // Premium users who disabled the upgrade dialog never wait for it
        val shouldWait = if (isPremium && readyState.value.isDisableUpgradeGptDialog) {
            false
        } else {
            // If either condition above fails, the dialog's show flag decides; for example, a
            // non-premium user with showUpgradeGptDialog set takes the e() path.
            readyState.value.showUpgradeGptDialog
        }
        if (shouldWait) {
            levelFlow.e()
        } else {
            // The follow-up action runs before c() and before the view model hears of the closure.
            readyState.value.actionAfterShowUpgradeGptDialog.invoke()
            levelFlow.c()
            callback.processAction(UpgradeDialogClosed)
        }
    }
}
