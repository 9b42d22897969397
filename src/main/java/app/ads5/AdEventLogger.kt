package app.ads5

import android.util.Log
import app.ads.AdType
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError

private const val TAG = "AdEventLogger"

/**
 * Receives the ad events the providers, banner listeners and native loaders report for a unit id
 * (a request that loaded, a click, an impression, a failed load, paid revenue). The companion is
 * the default logger: it writes each event to the log.
 */
interface AdEventLogger {
    /** A load that succeeded. */
    fun logAdRequest(type: AdType, adUnitId: String) {
        Log.d(TAG, "${type.type} loaded: $adUnitId")
    }

    /** A click (the listeners report clicks under this name). */
    fun onAdLoaded(type: AdType, adUnitId: String) {
        Log.d(TAG, "${type.type} clicked: $adUnitId")
    }

    /** An opened/shown ad. */
    fun logAdImpression(type: AdType, adUnitId: String) {
        Log.d(TAG, "${type.eventName()}: $adUnitId")
    }

    fun onAdFailedToLoad(type: AdType, adUnitId: String, error: LoadAdError) {
        Log.d(TAG, "${type.type} failed to load: $adUnitId ${error.code} ${error.message}")
    }

    fun logAdRevenue(type: AdType, adUnitId: String, adValue: AdValue) {
        Log.d(TAG, "${type.type} paid: $adUnitId $adValue")
    }

    companion object : AdEventLogger
}
