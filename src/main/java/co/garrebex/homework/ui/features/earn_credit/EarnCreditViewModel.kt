/*
 * Drives an earn-credit screen: on creation it checks showCreditUseCase and dispatches Initialize
 * to itself, which loads the earn and spend configs and then the ad and daily missions into state.
 * Incoming actions are routed to check-in, ad reward or coin spending, each calling the credit
 * repository. A successful check-in or ad reward triggers a refresh of that mission in state.
 * Failed mission fetches are logged and replaced by default mission objects.
 */
package co.garrebex.homework.ui.features.earn_credit

import app.analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import co.garrebex.homework.data.user_reward.UserAdMission
import co.garrebex.homework.data.user_reward.UserDailyMission
import creditlookup.CreditLookup as CreditRepository
import events.AnalyticsEvent
import feature.SpendFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import state.EarnCreditState
import usecase.GetEarnConfigUseCase
import usecase.GetSpendConfigUseCase
import usecase.ShowCreditUseCase
import usecase.invoke

class EarnCreditViewModel(
    private val creditUseCase: CreditRepository,
    private val showCreditUseCase: ShowCreditUseCase,
    private val getSpendConfigUseCase: GetSpendConfigUseCase,
    private val getEarnConfigUseCase: GetEarnConfigUseCase
) :
    BaseViewModel<EarnCreditState, EarnCreditEvent, SpecialOfferEvent>() {
    private val logTag = "EarnCreditViewModel"

    init {
        viewModelScope.launch {
            // Loading is routed through sendAction, so the Initialize branch of handleAction
            // decides whether to fetch.
            if (showCreditUseCase()) {
                sendAction(SpecialOfferEvent.Initialize)
            }
        }
    }

    private fun rewardAd() = viewModelScope.launch {
        val adMission = state.value.adMission
        val rewarded = creditUseCase.rewardAd(adMission)
        if (rewarded) {
            // Passing false refreshes the ad mission without emitting RewardGranted.
            getAdMission(false)
        }
    }

    private fun checkIn() = viewModelScope.launch {
        val mission = state.value.dailyMission
        // Streaks beyond seven days are reported under a single "8+" bucket
        val day = if (mission.dailyMission.streak + 1 > 7) "8+" else {
            (mission.dailyMission.streak + 1).toString()
        }
        // Example: a streak of 3 logs check_in_day4, while a streak of 7 gives 8, which is above 7
        // and logs check_in_day8+.
        AnalyticsManager.logEvent(AnalyticsEvent("check_in_day$day"))
        val isSuccess = creditUseCase.checkIn(mission)
        if (isSuccess) {
            // A failed check-in leaves the daily mission in state unchanged.
            getDailyMission()
        }
    }

    private fun getDailyMission() = viewModelScope.launch {
        val mission = try {
            creditUseCase.getDailyMission()
        } catch (ex: Exception) {
            Logger.tag(logTag).error(ex.stackTraceToString())
            // On any exception the state receives a default UserDailyMission, replacing whatever
            // mission was there before.
            UserDailyMission()
        }
        withContext(Dispatchers.IO) {
            updateState {
                it.copy(dailyMission = mission)
            }
        }
    }

    private fun getAdMission(isRewarded: Boolean) = viewModelScope.launch {
        val mission = try {
            creditUseCase.getAdMission()
        } catch (ex: Exception) {
            Logger.tag(logTag).error(ex.stackTraceToString())
            UserAdMission()
        }
        withContext(Dispatchers.IO) {
            updateState {
                it.copy(adMission = mission)
            }
            // RewardGranted is emitted only when the caller passes true, as loadData does, and the
            // refreshed mission can still be rewarded.
            if (mission.canBeRewarded && isRewarded) {
                sendEvent(EarnCreditEvent.RewardGranted)
            }
        }
    }

    private fun loadData() = viewModelScope.launch(Dispatchers.IO) {
        // After the two config calls, the current state is updated with only earnConfig and
        // spendConfig replaced.
        val earnConfig = getEarnConfigUseCase()
        val spendConfig = getSpendConfigUseCase()
        updateState {
            it.copy(
                earnConfig = earnConfig,
                spendConfig = spendConfig
            )
        }
        // Both mission fetches start only after the configs are written, each in its own
        // coroutine.
        getAdMission(true)
        getDailyMission()
    }

    override fun createInitialState(): EarnCreditState {
        return EarnCreditState()
    }

    override fun handleEvent(event: EarnCreditEvent) {
    }

    override fun handleAction(action: SpecialOfferEvent) {
        when (action) {
            is SpecialOfferEvent.Initialize -> {
                viewModelScope.launch {
                    // Loading is skipped once the daily mission in state has coin rewards, so a
                    // repeated Initialize after a successful load does not fetch again.
                    if (showCreditUseCase() && state.value.dailyMission.coinRewards.isEmpty()) {
                        loadData()
                    }
                }
            }

            is SpecialOfferEvent.SpecialOfferPremiumEvent -> checkIn()

            is SpecialOfferEvent.RewardAd -> rewardAd()

            is SpecialOfferEvent.SpecialOfferShowedEvent -> {
                viewModelScope.launch {
                    // Chat is charged spendChat and every other feature spendSnap, read from the
                    // spendConfig currently in state.
                    val coinPrice = if (action.feature == SpendFeature.Chat) {
                        state.value.spendConfig.spendChat
                    } else {
                        state.value.spendConfig.spendSnap
                    }
                    creditUseCase.spendCoins(coinPrice)
                }
            }
        }
    }
}
