package app.ads

/**
 * The ad formats the app loads; [type] is the value sent as the "type" parameter of the ad events.
 */
enum class AdType(val type: String) {
    AppOpenAd("app_open"),
    BannerAd("banner"),
    InterstitialAd("interstitial"),
    NativeAd("native"),
    RewardAd("rewarded");

    /** The event logged when an ad of this type is shown. */
    fun eventName(): String = "${type}_show"
}
