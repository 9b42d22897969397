/*
 * Receives the outcome of the request started by RewardInterstitialAdLoader.loadAd and writes it
 * into that object's shared fields, clearing loading on both success and failure.
 */
package app.ads.rewarded

import app.ads.rewarded.RewardInterstitialAdLoader.loadedAd
import app.ads.rewarded.RewardInterstitialAdLoader.loading
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

class RewardInterstitialLoadListener : RewardedInterstitialAdLoadCallback() {
  override fun onAdFailedToLoad(adError: LoadAdError) {
    loading = false
    // Leaving loadedAd null lets the loader's guard admit the next forced load.
    loadedAd = null
    Hh.b_2.a.f("RewardInterstitialAd")
    adError.message
    Hh.a_2.e()
  }

  override fun onAdLoaded(ad: RewardedInterstitialAd) {
    loadedAd = ad
    loading = false
    Hh.b_2.a.f("RewardInterstitialAd")
    Hh.a_2.e()
  }
}
