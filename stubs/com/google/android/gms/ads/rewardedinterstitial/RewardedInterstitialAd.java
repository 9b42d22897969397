// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Rewarded interstitial ad: load() reports no fill to the callback on the main thread, so no instance ever exists.
package com.google.android.gms.ads.rewardedinterstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public abstract class RewardedInterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            RewardedInterstitialAdLoadCallback callback) {
        NoFill.report(callback);
    }
}
