// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Reward listener passed to RewardedAd.show; never called, since no rewarded ad ever loads.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
