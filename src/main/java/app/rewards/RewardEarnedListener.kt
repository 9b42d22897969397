package app.rewards

import app.ads.RewardedAdProvider
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.RewardItem

/** Hands the reward a rewarded ad grants to its provider's [RewardedAdProvider.callback]. */
class RewardEarnedListener(
    private val provider: RewardedAdProvider,
    @Suppress("unused") private val kind: Int,
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        provider.callback(rewardItem)
    }
}
