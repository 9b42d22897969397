package app.remoteconfig

import app.remoteconfig2.ChatScreenSaleContent
import app.remoteconfig2.ChatType
import app.screen.provider.SwitchSupplier

/**
 * What each sale point shows, from the remote config's salePoints (or the built-in map when it
 * cannot be read; SwitchSupplier kind 12 builds it), read once. The full-screen ads are the
 * entries whose request is an interstitial or a rewarded interstitial.
 */
@Suppress("UNCHECKED_CAST")
private val salePoints: Map<ChatType, ChatScreenSaleContent> by lazy {
    SwitchSupplier(12)() as Map<ChatType, ChatScreenSaleContent>
}

val RemoteConfig.fullScreenAds: Map<ChatType, ChatScreenSaleContent>
    get() = salePoints
