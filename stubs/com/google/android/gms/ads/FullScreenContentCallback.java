// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Events of a shown full-screen ad; never called, since no full-screen ad ever loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
