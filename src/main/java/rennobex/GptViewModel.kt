/*
 * Keeps the GptState for the GPT screens. Actions come in through processAction or onEvent, and
 * each one runs a ProcessActionJob in its own coroutine on N_2.b. Events go to handleEvent, which
 * swaps in a copy of the state with a single field replaced. At startup, init reads the two stored
 * flags and feeds them back in as events, so the saved values override the defaults in
 * createInitialState.
 */
package rennobex

import coroutines.core.N_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import base.BaseViewModel as StateViewModel
import app.rewards.store.UserPreferenceStore
import app.ads3.StorekitManager

class GptViewModel(
    storekitManager: StorekitManager,
    val localStorage: UserPreferenceStore
) : StateViewModel<GptState, GptEvent, GptAction>() {

    init {
        viewModelScope.launch {
            // Both reads finish before either event is sent. The result of
            // isEnableUpgradeGptDialog is sent as DisableUpgradeGptDialog.
            val disableUpgradeDialog = localStorage.isEnableUpgradeGptDialog()
            val disableStartChat = localStorage.isDisableStartChat()

            sendEvent(DisableUpgradeGptDialog(disableUpgradeDialog))
            sendEvent(DisableStartChat(disableStartChat))
        }
    }

    /**
     * Both flags stay false until init's stored values arrive. The callback starts as a no-op.
     */
    override fun createInitialState(): GptState =
        GptState(
            isDisableUpgradeGptDialog = false,
            isDisableStartChat = false,
            showUpgradeGptDialog = false,
            actionAfterShowUpgradeGptDialog = {},
        )

    override fun handleEvent(event: GptEvent) {
        // Read once, so each branch copies the state as it stood when the event arrived.
        val currentState = state.value
        when (event) {
            is ShowUpgradeGptDialog -> {
                val showUpgradeGptDialog = event.value
                setState(currentState.copy(showUpgradeGptDialog = showUpgradeGptDialog))
            }
            is DisableUpgradeGptDialog -> {
                val disableUpgradeGptDialog = event.value
                setState(currentState.copy(isDisableUpgradeGptDialog = disableUpgradeGptDialog))
            }
            is DisableStartChat -> {
                val disableStartChat = event.value
                setState(currentState.copy(isDisableStartChat = disableStartChat))
            }
            is UpdateActionAfterShowUpgradeDialog -> {
                val actionAfterShowUpgradeGptDialog = event.actionAfterShowUpgradeGptDialog
                setState(currentState.copy(actionAfterShowUpgradeGptDialog = actionAfterShowUpgradeGptDialog))
            }
        }
    }

    fun processAction(action: GptAction) {
        // Each action gets its own coroutine, so two actions sent together are not ordered against
        // each other.
        viewModelScope.launch(N_2.b) {
            ProcessActionJob(action, viewModel = this@GptViewModel)()
        }
    }

    /** The screens' name for [processAction]. */
    fun onEvent(action: GptAction) = processAction(action)
}
