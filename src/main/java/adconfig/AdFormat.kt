package adconfig

/** How an ad placement shows its ad, from the remote config's bannerAdsConfig ("Banner", "Native"); None shows nothing. */
enum class AdFormat {
    Banner,
    Native,
    None
}
