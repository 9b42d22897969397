/*
 * Action asking for the upgrade dialog. Its follow-up callback defaults to a no-op.
 */
package rennobex

data class ShowUpgradeDialog(
    val actionAfterShowUpgradeGptDialog: () -> Unit = {},
) : GptAction()
