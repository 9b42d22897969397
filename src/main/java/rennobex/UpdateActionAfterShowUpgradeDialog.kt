/*
 * Event that handleEvent uses to replace actionAfterShowUpgradeGptDialog in GptState.
 */
package rennobex

data class UpdateActionAfterShowUpgradeDialog(
    val actionAfterShowUpgradeGptDialog: () -> Unit,
) : GptEvent()
