package u6

import app.ads4.AdConfigManager
import app.remoteconfig2.ChatRequest
import app.remoteconfig2.ChatScreenSaleContent
import app.remoteconfig2.ChatType
import app.remoteconfig.RemoteConfig
import app.remoteconfig.fullScreenAds
import logging.LogTree
import logging.Logger

/**
 * The sale points: what the remote config says to show at each place in the app (salePoints), and
 * the launch of it before the flow goes on.
 */
object ChatLauncher {
    const val TAG = "ChatLauncher"

    /** Set once an ad has been shown to the user. */
    @JvmField
    var isAdShown = false

    /** The remote config's salePoints map. */
    val configs: Map<ChatType, ChatScreenSaleContent>
        get() = RemoteConfig.fullScreenAds

    fun requestFor(type: ChatType): ChatRequest = configs[type]?.request ?: ChatRequest.None

    /**
     * Shows the sale point of [request], then goes on with [onDone] and [onComplete]. An interstitial
     * sale point shows its ad first (AdConfigManager.runWhenAdReady: none for premium users), and
     * goes on once the ad is closed or failed to load.
     */
    suspend fun launch(
        request: ChatRequest,
        onDone: () -> Unit,
        ignoreCooldown: Boolean = false,
        onSelectedAction: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ) {
        Logger.tag(TAG)
        LogTree.log()
        if (request == ChatRequest.Interstitial) {
            AdConfigManager.runWhenAdReady(onComplete = {
                onDone()
                onComplete?.invoke()
            })
            return
        }
        onDone()
        onComplete?.invoke()
    }

    /** The request of sale point [type] (requestFor). */
    fun createRequest(type: ChatType): ChatRequest = requestFor(type)
}
