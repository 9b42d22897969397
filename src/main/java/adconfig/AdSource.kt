package adconfig

/**
 * A place in the app whose ad format the remote config's bannerAdsConfig sets, keyed by [adKey].
 * No caller names a placement yet, so [placements] is empty and every key of that config is
 * skipped (the formats then default to AdFormat.Banner).
 */
enum class AdSource(val adKey: String) {
    ;

    companion object {
        val placements: List<AdSource> = entries
    }
}
