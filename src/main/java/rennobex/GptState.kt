/*
 * Immutable screen state. handleEvent replaces it by copying with one field changed.
 */
package rennobex

import app.state.FragmentState

data class GptState(
    val isDisableUpgradeGptDialog: Boolean,
    val isDisableStartChat: Boolean,
    val showUpgradeGptDialog: Boolean,
    val actionAfterShowUpgradeGptDialog: () -> Unit,
) : FragmentState()
