package app.ads

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import app.remoteconfig.RemoteConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref

/**
 * A large banner for the remote config's banner unit (none when it gives no id): ads.BannerLoader
 * kind 0 hands out a released BannerRegistryOne banner or creates and loads one, and
 * ads.AdCallback kind 0 gives it back when the view leaves the screen. A banner that does not
 * fill stays empty and transparent.
 */
@Composable
fun BannerAd(
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") navController: NavController?,
    request: AdRequest?,
) {
    val adUnitId = RemoteConfig.adIds.bannerAdId ?: return
    val ref = remember(adUnitId) { Ref.ObjectRef<Any?>() }
    AndroidView(
        factory = { context ->
            ads.BannerLoader(ref, adUnitId, Color.TRANSPARENT, false, request, 0).invoke(context) as AdView
        },
        modifier = modifier,
        onRelease = { view -> ads.AdCallback(ref, 0).invoke(view) },
    )
}
