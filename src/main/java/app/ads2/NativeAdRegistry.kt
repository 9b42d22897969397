package app.ads2

import app.ads5.AdEventLogger

/**
 * The native ad loaders the screens share, one per ad unit id (the native ad content reuses a
 * loader for its unit or adds a new one), and the logger the new loaders report to.
 */
object NativeAdRegistry {
    @JvmStatic
    val loaders: MutableList<NativeAdLoader> = ArrayList()

    @JvmStatic
    var listener: AdEventLogger? = AdEventLogger
}
