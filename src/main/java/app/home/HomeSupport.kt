package app.home

import app.remoteconfig.RemoteConfig
import app.remoteconfig2.ChatType
import u6.ChatLauncher

/** HomeViewModel's base: the typed state view model over [HomeState]. */
typealias StateViewModel = base.BaseViewModel<HomeState, Any, Any>

/** The app features that lead to a sale point, each with the sale point's type. */
enum class ChatFeature(val type: ChatType) {
    ExplainMore(ChatType.ExplainMore),
}

/** The sale point shown for [feature]. */
fun ChatLauncher.chatTypeFor(feature: ChatFeature): ChatType = feature.type

/** The remote config's values read by key. */
object RemoteStore {
    fun getBoolean(key: String): Boolean = RemoteConfig.remoteConfig.getBoolean(key)
}

/** The key of the credit-system switch (RemoteConfig.enableCredit). */
val RemoteConfig.sUseNewCreditSystem: String
    get() = "enable_credit"

/**
 * The home state reducers without an argument: 2 marks the check-in dialog shown, 3 drops the
 * pending action, any other case drops the countdown target.
 */
class ProColorsUpdate(private val caseIndex: Int) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState = when (caseIndex) {
        2 -> state.copy(showedCheckInDialog = true)
        3 -> state.copy(pendingAction = null)
        else -> state.copy(targetCountDownTimer = null)
    }
}
