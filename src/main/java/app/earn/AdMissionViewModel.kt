package app.earn

import androidx.lifecycle.viewModelScope
import app.reward.EarnCreditRepository
import app.rewards.RewardsRefresh
import app.rewards.RewardsState
import app.state.FragmentState
import app.state.StateViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The earn-credit screen's view model: holds the daily check-in and rewarded-ad missions
 * ([RewardsState]) as [EarnCreditRepository] computes them, and reads them again on
 * [RewardsRefresh] or when the sheet is dismissed.
 */
class AdMissionViewModel(private val repository: EarnCreditRepository) : StateViewModel() {

    init {
        refresh(notifyReward = false)
    }

    override fun initialState(): FragmentState = RewardsState()

    /** The screens' entry for events; they are handled in order on the view model's scope. */
    fun onEvent(event: Any) = sendEvent(event)

    override fun handleEvent(event: Any?) {
        when (event) {
            RewardsRefresh, EarnCreditDismissed -> refresh(notifyReward = false)
        }
    }

    /** A rewarded ad granted its reward: read the missions again and tell the screen when it pays. */
    fun onAdWatched() = refresh(notifyReward = true)

    /** Reads both missions; with [notifyReward] a payable ad mission also emits the reward effect. */
    private fun refresh(notifyReward: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val daily = repository.buildDailyMissionState()
            val ad = repository.buildAdMissionState()
            withContext(Dispatchers.Main) {
                DailyMissionCoroutine(this@AdMissionViewModel, daily, null).invoke(this, null)
                AdMissionRewardCoroutine(this@AdMissionViewModel, ad, notifyReward, null).invoke(this, null)
            }
        }
    }
}
