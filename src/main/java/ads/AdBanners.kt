/*
 * Shows an adaptive banner ad in Compose by hosting an AdView inside AndroidView. The static
 * banner passes its modifier and ad unit id, with the composer, to the private bannerView lambda
 * through runtime.lowered. AndroidView runs the factory when it creates the view, so the ad is
 * sized, given its unit and loaded at that point rather than on each recomposition.
 */
package ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import runtime.lowered

object AdBanners {
    private val bannerView: @Composable (Modifier, String?) -> Unit = { modifier, adUnitId ->
        AndroidView(
            factory = { context ->
                AdView(context).apply {
                    // Width in dp, truncated: 1080 px at density 2.75 gives 392.
                    val width = (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()
                    setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width))
                    // A null ad unit id becomes the empty string.
                    setAdUnitId(adUnitId.orEmpty())
                    loadAd(AdRequest.Builder().build())
                }
            },
            modifier = modifier,
        )
    }

    /** An adaptive banner ad across the screen's width, loaded at once ([adUnitId] the ad unit). */
    @JvmStatic
    fun banner(modifier: Modifier, navController: m4.D_2, adUnitId: String?, composer: Composer, changed: Int) =
        lowered<(Any?, Any?, Composer, Int) -> Unit>(bannerView)(modifier, adUnitId, composer, 0)
}
