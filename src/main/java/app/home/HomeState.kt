/*
 * HomeState is the immutable UI state of the home screen, a FragmentState subclass that is changed
 * only by copying. copyMasked builds a copy from a bit mask and explicit values. homeTabs passed
 * as null become an empty list. isCreditEnabled and targetCountDownTimer have no parameter, so a
 * clear bit resets them.
 */
package app.home

import app.state.FragmentState as UiState

/**
 * isFirstOpen stays null until HomeViewModel reads storage. targetCountDownTimer is an
 * epoch-millisecond deadline that is set only on first open. pendingAction runs on LoadAction.
 */
data class HomeState(
    val isFirstOpen: Boolean?,
    @JvmField val showedCheckInDialog: Boolean,
    val homeTabs: List<TabItem>,
    val homePageCurrent: Int,
    val shouldHideBottomBar: Boolean,
    val freeAdsFlow: Boolean,
    @JvmField val isCreditEnabled: Boolean,
    val pendingAction: (() -> Unit)?,
    val targetCountDownTimer: Long?,
) : UiState() {
    /**
     * Example: mask 12 (4 + 8) keeps homeTabs and homePageCurrent. Every other field takes its
     * argument, so isCreditEnabled becomes false and the timer becomes null.
     */
    companion object {
        /**
         * The decompiled copy: a set bit i of [mask] keeps field i, a clear bit takes the value
         * passed (isCreditEnabled, bit 6, becomes false and targetCountDownTimer, bit 8, null).
         */
        @JvmStatic
        fun copyMasked(
            s: HomeState, isFirstOpen: Boolean?, showedCheckInDialog: Boolean, homeTabs: List<TabItem>?, homePageCurrent: Int,
            shouldHideBottomBar: Boolean, freeAdsFlow: Boolean, pendingAction: (() -> Unit)?, mask: Int
        ): HomeState = s.copy(
            isFirstOpen = if (mask and 1 != 0) s.isFirstOpen else isFirstOpen,
            showedCheckInDialog = if (mask and 2 != 0) s.showedCheckInDialog else showedCheckInDialog,
            homeTabs = if (mask and 4 != 0) s.homeTabs else homeTabs.orEmpty(),
            homePageCurrent = if (mask and 8 != 0) s.homePageCurrent else homePageCurrent,
            shouldHideBottomBar = if (mask and 16 != 0) s.shouldHideBottomBar else shouldHideBottomBar,
            freeAdsFlow = if (mask and 32 != 0) s.freeAdsFlow else freeAdsFlow,
            isCreditEnabled = if (mask and 64 != 0) s.isCreditEnabled else false,
            pendingAction = if (mask and 128 != 0) s.pendingAction else pendingAction,
            targetCountDownTimer = if (mask and 256 != 0) s.targetCountDownTimer else null,
        )
    }
}
