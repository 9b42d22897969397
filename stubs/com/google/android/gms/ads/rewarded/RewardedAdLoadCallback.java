// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Load callback of RewardedAd; the stand-in only ever calls onAdFailedToLoad (no fill).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
