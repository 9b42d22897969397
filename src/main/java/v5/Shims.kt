package v5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The native ad view: b = AdViewWithDefaults(adUnitId, layout, modifier, loading) with the default error and options. */
object i_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(adUnitId: String, layout: Int, modifier: Modifier, loading: Any?, composer: Composer, changed: Int) =
        app.ads.ui.AdViewWithDefaults.showNativeAd(adUnitId, layout, modifier, loading as (@androidx.compose.runtime.Composable () -> Unit)?, null, null, composer, 0, 48)
}
