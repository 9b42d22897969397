package s6

import kotlinx.coroutines.flow.StateFlow
import rennobex.GptState
import rennobex.GptViewModel

/** The chat session (GPT model) view model and its state under R8's names. */
typealias p_2 = GptViewModel
typealias k_2 = GptState

/** BaseViewModel's state flow. */
val GptViewModel.b: StateFlow<GptState> get() = uiState

/** GptState's fields: a = isDisableUpgradeGptDialog, b = isDisableStartChat, c = showUpgradeGptDialog. */
val GptState.a: Boolean get() = isDisableUpgradeGptDialog
val GptState.b: Boolean get() = isDisableStartChat
val GptState.c: Boolean get() = showUpgradeGptDialog
