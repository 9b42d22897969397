// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Base of the full-screen ad load callbacks; the stand-in only ever calls onAdFailedToLoad (no fill).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
