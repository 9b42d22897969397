/*
 * Shows a native ad in Compose, but only for users who are not premium. NativeAdContent takes a
 * loader for the ad unit from a shared registry list, or creates one and starts loading. It then
 * waits up to ten seconds for the loader's state flow to emit true, and picks the loading slot,
 * the ad view or the error slot. Both wrappers read premium state from a view model and call
 * NativeAdContent only when that state is false.
 */
package ads.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.draw.clip
import hilt.hiltViewModel
import app.ads2.NativeAdLoader
import app.ads2.NativeAdRegistry
import app.camera.NativeAdFactory
import app.icons.ProColors
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel
import t6.state
import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

@Composable
fun NativeAdContent(
    adUnitId: String,
    index: Int,
    modifier: Modifier,
    loading: @Composable () -> Unit,
    error: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val loaders = NativeAdRegistry.loaders
    val listener = NativeAdRegistry.listener
    // Reuse a loader for this ad unit if one exists, otherwise create one and start loading.
    val loader = loaders.firstOrNull { it.adUnitId == adUnitId }
        ?: NativeAdLoader(context, adUnitId, listener).also {
            it.loader.loadAd(AdRequest.Builder().build())
            // Adding the new loader to the shared registry lets later calls with the same adUnitId
            // reuse this loader and its ad instead of requesting another one.
            loaders += it
        }
    var uiState by remember { mutableStateOf(UiState.Loading) }
    // Keyed on the loader, so the wait starts again only when a different loader is picked.
    LaunchedEffect(loader) {
        try {
            // first suspends until the state emits true; after 10000 ms withTimeout throws, and
            // the catch turns that into Error.
            withTimeout(10_000L) {
                if (loader.state.first { it }) uiState = UiState.Ready
            }
        } catch (_: Exception) {
            // Any other exception thrown while waiting also ends in the error slot.
            uiState = UiState.Error
        }
    }
    when (uiState) {
        UiState.Loading -> loading()
        UiState.Ready -> {
            val ad = loader.nativeAd
            // Ready does not ensure that nativeAd is set; a null ad shows the error slot.
            if (ad == null) {
                error()
            } else {
                AndroidView(
                    factory = {
                        NativeAdFactory(context, index, ad).invoke(it) as android.view.View
                    },
                    modifier = modifier,
                )
            }
        }
        else -> error()
    }
}

@Composable
fun AdViewModelContent (
    adUnitId: String,
    index: Int,
    modifier: Modifier,
    options: AppPremiumViewModel = hiltViewModel(),
) {
    val ui by options.state.collectAsState()
    val isPro = remember(ui.isPremium) { ui.isPremium }
    // For premium users nothing is drawn and no loader is created or requested.
    if (!isPro) {
        NativeAdContent(
            adUnitId = adUnitId,
            index = index,
            modifier = modifier
                .padding(8.dp)
                .clip(RoundedCornerShape(16.dp))
                .border(1.dp, ProColors.dn, RoundedCornerShape(16.dp)),
            loading = AdComposableLambda.zeroInstance,
            error = AdComposableLambda.oneInstance
        )
    }
}

@Composable
fun AdViewWithDefaults(
    adUnitId: String,
    index: Int,
    modifier: Modifier,
    loading: (@Composable () -> Unit)?,
    error: (@Composable () -> Unit)? = null,
    options: AppPremiumViewModel = hiltViewModel(),
) {
    val ui by options.state.collectAsState()
    val isPro = remember(ui.isPremium) { ui.isPremium }
    if (!isPro) {
        // A null loading or error slot falls back to an empty Box placeholder.
        NativeAdContent(
            adUnitId = adUnitId,
            index = index,
            modifier = modifier,
            loading = loading ?: AdComposableLambda.twoInstance,
            error = error ?: AdComposableLambda.threeInstance
        )
    }
}
