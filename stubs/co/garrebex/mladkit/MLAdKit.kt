// Stand-in for the ad kit co.garrebex.mladkit (not served here). Ads never fill, so switching
// background (resume) ads on or off is only logged; no ad is ever shown.
package co.garrebex.mladkit

import android.util.Log

object MLAdKit {
    private const val TAG = "MLAdKit"

    @JvmStatic
    fun enableBackgroundAds() {
        Log.i(TAG, "background ads on (stand-in: ads never fill)")
    }

    @JvmStatic
    fun disableBackgroundAds() {
        Log.i(TAG, "background ads off")
    }

    @JvmStatic
    fun enableResumeAds() {
        Log.i(TAG, "resume ads on (stand-in: ads never fill)")
    }

    @JvmStatic
    fun disableResumeAds() {
        Log.i(TAG, "resume ads off")
    }
}
