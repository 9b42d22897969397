// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Load callback of InterstitialAd; the stand-in only ever calls onAdFailedToLoad (no fill).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
