package app.home

import app.state.FragmentState as UiState

/**
 * isFirstOpen stays null until storage is read. targetCountDownTimer holds epoch milliseconds.
 */
data class HomeState(
    val isFirstOpen: Boolean?,
    val showedCheckInDialog: Boolean,
    val homeTabs: List<TabItem>,
    val homePageCurrent: Int,
    val shouldHideBottomBar: Boolean,
    val freeAdsFlow: Boolean,
    val isCreditEnabled: Boolean,
    val pendingAction: (() -> Unit)?,
    val targetCountDownTimer: Long?,
) : UiState()
