package app.ads.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel
import t6.state
import runtime.lowered

/**
 * The native ad slot as lowered code calls it: [showNativeAd] is ads.ui.AdViewWithDefaults with
 * the composer, change flags and default mask written out; a null [options] (default bit 32)
 * takes the composable's own default view model.
 */
object AdViewWithDefaults {
    private val withOptions: @Composable (String, Int, Modifier, (@Composable () -> Unit)?, (@Composable () -> Unit)?, AppPremiumViewModel) -> Unit =
        { adUnitId, index, modifier, loading, error, options ->
            ads.ui.AdViewWithDefaults(adUnitId, index, modifier, loading, error, options)
        }

    private val withDefaultOptions: @Composable (String, Int, Modifier, (@Composable () -> Unit)?, (@Composable () -> Unit)?) -> Unit =
        { adUnitId, index, modifier, loading, error ->
            ads.ui.AdViewWithDefaults(adUnitId, index, modifier, loading, error)
        }

    @JvmStatic
    fun showNativeAd(
        adUnitId: String,
        index: Int,
        modifier: Modifier,
        loading: (@Composable () -> Unit)?,
        error: (@Composable () -> Unit)?,
        options: AppPremiumViewModel?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        if (options == null || (default and 32) != 0) {
            lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(withDefaultOptions)
                .invoke(adUnitId, index, modifier, loading, error, composer, 0)
        } else {
            lowered<(Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(withOptions)
                .invoke(adUnitId, index, modifier, loading, error, options, composer, 0)
        }
    }
}
