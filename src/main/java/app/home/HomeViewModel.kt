/*
 * HomeViewModel holds HomeState for the home screen. On creation it reads first-open and check-in
 * flags from preferences and then installs the default tabs. onAction maps each HomeAction to a
 * state reducer, a preference write or an effect. Some actions call onAction again with a page
 * change.
 */
package app.home

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import featureusage.FeatureUsageGate
import featureusage.FeatureUsageHolder
import app.rewards.store.UserPreferenceStore
import app.icons.ProColors
import app.remoteconfig.RemoteConfig
import co.garrebex.homework.R
import u6.ChatLauncher
import app.rewards.store.UserPreferenceStore.Companion.firstOpenKey as DEFAULT_NEW_USER
import app.rewards.store.UserPreferenceStore.Companion.showedCheckInDialogKey as SHOWED_CHECK_IN_DIALOG

class HomeViewModel (
    private val localStorage: UserPreferenceStore,
    private val featureUsageHolder: FeatureUsageHolder,
    private val featureUsageGate: FeatureUsageGate,
) : StateViewModel() {

    /**
     * loadHomeTabs runs first and does not touch homeTabs. Starting from the empty initial list,
     * the check below therefore installs the five default tabs.
     */
    init {
        viewModelScope.launch {
            loadHomeTabs()
            if (state.value.homeTabs.isEmpty()) {
                setState(
                    state.value.copy(
                        homeTabs = listOf(
                            TabItem(TabType.DASH_BOARD, "Home", R.drawable.ic_home_outline),
                            TabItem(TabType.CONVERSATION, "AI Tutor", ProColors.instance.tutorIcon()),
                            TabItem(TabType.CAMERA, "Scan", ProColors.instance.scanIcon()),
                            TabItem(TabType.HISTORY, "History", ProColors.instance.historyIcon()),
                            TabItem(TabType.SETTINGS, "Settings", ProColors.instance.historyIcon()),
                        ),
                    )
                )
            }
        }
    }

    /**
     * isFirstOpen is null here to mean not yet read. freeAdsFlow starts true.
     */
    override fun createInitialState(): HomeState {
        return HomeState(
            isFirstOpen = null,
            showedCheckInDialog = false,
            homeTabs = emptyList(),
            homePageCurrent = 0,
            shouldHideBottomBar = false,
            freeAdsFlow = true,
            isCreditEnabled = false,
            pendingAction = null,
            targetCountDownTimer = null,
        )
    }

    override fun handleEvent(event: Any) {
        // Only a cast is performed, so any event that is not a TriggerSalePoint throws
        // ClassCastException.
        event as TriggerSalePoint
    }

    private suspend fun checkShowCheckInDialog() {
        // The remote credit flag is read through runWhenReady on the usage holder's manager, and
        // the result is stored with reducer case 0 of HomeUiLambda.
        val isCreditEnabled = featureUsageHolder.featureUsageManager.runWhenReady {
            RemoteStore.getBoolean(RemoteConfig.sUseNewCreditSystem)
        }
        setState(HomeUiLambda(isCreditEnabled, 0) as (HomeState) -> HomeState)
        // The daily reset on the gate's manager runs only after the state update.
        featureUsageGate.featureUsageManager.resetIfNewDay()
    }

    private suspend fun loadHomeTabs() {
        val isFirstOpen = localStorage.isFirstOpen()
        val isShowedCheckInDialog = localStorage.isShowedCheckInDialog()
        // The deadline is the current epoch-millisecond time plus RemoteConfig.countDownTime. A
        // returning user gets null, meaning no countdown.
        val countdownTarget =
            if (isFirstOpen) System.currentTimeMillis() + RemoteConfig.countDownTime else null
        setState(
            state.value.copy(
                isFirstOpen = isFirstOpen,
                showedCheckInDialog = isShowedCheckInDialog,
                targetCountDownTimer = countdownTarget,
            )
        )
        // The first-open key is cleared only after state has been set. This session still sees
        // true, and later launches read false.
        localStorage.getDataStore(localStorage.context).edit { preferences ->
            preferences[DEFAULT_NEW_USER] = false
        }
    }

    fun onAction(action: HomeAction) {
        when (action) {
            is HomePageAction -> setState(HomeStateUpdate(action, 0))

            // Switches to page 1 through the HomePageAction branch first, then emits a
            // TriggerSalePoint effect for the ExplainMore chat type.
            ExplainMoreAction -> {
                onAction(HomePageAction(1))
                handleEffect(TriggerSalePoint(ChatLauncher.chatTypeFor(ChatFeature.ExplainMore)))
            }

            SkipAction -> {
                onAction(HomePageAction(2))
            }

            is StartScanAction -> {
                // State is updated at once, while the check-in flag is persisted later on the IO
                // dispatcher.
                setState(ProColorsUpdate(2))
                viewModelScope.launch(Dispatchers.IO) {
                    localStorage.getDataStore(localStorage.context).edit { preferences ->
                        preferences[SHOWED_CHECK_IN_DIALOG] = true
                    }
                }
            }

            is UpdateShouldHideBottomBar -> setState(HomeStateUpdate(action, 1))

            is ConfirmAction -> {
                // checkShowCheckInDialog suspends, so it runs in viewModelScope instead of
                // blocking onAction.
                viewModelScope.launch {
                    checkShowCheckInDialog()
                }
            }

            is LoadAction -> {
                // The stored pending action runs before the state update, and only if one is set.
                state.value.pendingAction?.invoke()
                setState(ProColorsUpdate(3))
            }

            CloseAction -> {
                setState(ProColorsUpdate(4))
            }
        }
    }
}
