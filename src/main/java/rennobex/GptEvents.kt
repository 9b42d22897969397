package rennobex

/** What GptViewModel's handleEvent applies to its state. */
abstract class GptEvent

/** Shows ([value] true) or hides the model-upgrade dialog. */
data class ShowUpgradeGptDialog(val value: Boolean) : GptEvent()

/** The stored "don't show the upgrade dialog again" flag. */
data class DisableUpgradeGptDialog(val value: Boolean) : GptEvent()

/** The stored "start chat is off" flag. */
data class DisableStartChat(val value: Boolean) : GptEvent()

/** What the screens send to GptViewModel.processAction. */
abstract class GptAction

/** Stores the "don't show the upgrade dialog again" flag. */
data class DisableUpgradeDialogAction(val flag: Boolean) : GptAction()

/** Stores the start-chat flag. */
data class EnableStartChatAction(val flag: Boolean) : GptAction()

/** The upgrade dialog was closed. */
object UpgradeDialogClosed : GptAction()

/** Runs one GptAction for [viewModel]: stores flags, then updates its state through events. */
class ProcessActionJob(private val action: GptAction, private val viewModel: GptViewModel) {

    suspend operator fun invoke() {
        when (action) {
            is ShowUpgradeDialog -> {
                viewModel.sendEvent(UpdateActionAfterShowUpgradeDialog(action.actionAfterShowUpgradeGptDialog))
                viewModel.sendEvent(ShowUpgradeGptDialog(true))
            }
            is DisableUpgradeDialogAction -> {
                DisableUpgradeDialogJob(viewModel, action)()
                viewModel.sendEvent(DisableUpgradeGptDialog(action.flag))
            }
            is EnableStartChatAction -> {
                EnableStartChatJob(viewModel, action)()
                viewModel.sendEvent(DisableStartChat(action.flag))
            }
            is UpgradeDialogClosed, is app.home.UpgradeGptShown -> viewModel.sendEvent(ShowUpgradeGptDialog(false))
            is app.gpt.GptReloadEvent -> {
                viewModel.sendEvent(DisableUpgradeGptDialog(viewModel.localStorage.isEnableUpgradeGptDialog()))
                viewModel.sendEvent(DisableStartChat(viewModel.localStorage.isDisableStartChat()))
            }
        }
    }
}

/** The preference store's DataStore. */
internal fun app.rewards.store.UserPreferenceStore.dataStore(context: android.content.Context) = getDataStore(context)
