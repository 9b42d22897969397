/*
 * A suspend step that decides whether to show the upgrade bottom sheet. It reads the premium state
 * and the paywall state, then either shows the sheet or runs the follow-up action, hides the sheet
 * and reports UpgradeGptShown to the view model.
 */
package app.home

import androidx.compose.runtime.State
import app.ads3.StorekitState
import androidx.compose.material.ModalBottomSheetState as ModalDrawerState
import rennobex.GptAction
import rennobex.GptState
import rennobex.GptViewModel

data object UpgradeGptShown : GptAction()

internal suspend fun paywallCoroutine(
    billing: ModalDrawerState,
    eventChannel: GptViewModel,
    premiumState: State<StorekitState>,
    paywallState: State<GptState>,
) {
    /**
     * This is false only when the user is premium and the upgrade dialog is disabled. For example,
     * premium true with disable true gives false, which leads to the else branch.
     */
    val needsUpgrade = !premiumState.value.isPremium ||
        !paywallState.value.isDisableUpgradeGptDialog
    /**
     * The sheet is shown only if an upgrade is needed and showUpgradeGptDialog is set. Otherwise
     * the follow-up action runs before the sheet hides.
     */
    if (needsUpgrade && paywallState.value.showUpgradeGptDialog) {
        billing.show()
    } else {
        paywallState.value.actionAfterShowUpgradeGptDialog()
        billing.hide()
        eventChannel.processAction(UpgradeGptShown)
    }
}
