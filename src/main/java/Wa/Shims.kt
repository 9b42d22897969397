package Wa

/* The Open Measurement SDK's adsession classes under R8's names (the SDK is not served here): a stand-in
 * with only the members the app reads. No ad session is ever created, the ad stand-ins never fill. */

/** Owner: who reports impressions. */
enum class g_2 { NATIVE, JAVASCRIPT, NONE }

/** AdSessionConfiguration: b = impressionOwner. */
class h_2(@JvmField val b: g_2)

/** AdSession (the SDK's internal implementation): b = configuration, f = started, g = finished. */
class i_2(@JvmField val b: h_2) {
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false
}
