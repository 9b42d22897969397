// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Load callback of RewardedInterstitialAd; the stand-in only ever calls onAdFailedToLoad (no fill).
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
