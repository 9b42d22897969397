/*
 * Bundles a banner's view with the unit ID, background colour and orientation flag it was created
 * with.
 */
package app.ads2

import com.google.android.gms.ads.AdView

data class BannerAd(
    val adView: AdView,
    val adUnitId: String,
    val backgroundColor: Int,
    val hasOrientation: Boolean
)
