/*
 * Holds one rewarded interstitial ad in shared object state. loadAd records the context and unit
 * id. Only on a forced reload, with nothing loading or loaded, does it start a Google Mobile Ads
 * request, and that request's listener fills loadedAd.
 */
package app.ads.rewarded

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import java.lang.ref.WeakReference

object RewardInterstitialAdLoader {
  var loadedAd: RewardedInterstitialAd? = null
  var loading = false
  var contextRef: WeakReference<Context>? = null
  var adUnitId = ""
  var callerRef: WeakReference<Any>? = null

  fun loadAd(context: Context, isForceReload: Boolean) {
    Hh.b_2.a.f("RewardInterstitialAd")
    "AdUnitId: " + "ca-app-pub-0000000000000000/0000000000"
    Hh.a_2.e()
    contextRef = WeakReference(context)
    adUnitId = "ca-app-pub-0000000000000000/0000000000"
    if (!isForceReload) return
    val context = contextRef?.get() ?: return
    // A new request starts only after loadedAd is null again.
    if (loading || loadedAd != null) {
      Hh.b_2.a.f("RewardInterstitialAd")
      Hh.a_2.e()
      return
    }
    loading = true
    val adRequest = AdRequest.Builder().build()
    RewardedInterstitialAd.load(context, adUnitId, adRequest, RewardInterstitialLoadListener())
  }
}
