package app.remoteconfig2

/**
 * What a sale point shows: nothing, an ad of one kind, or a paywall.
 */
enum class ChatRequest {
    None,
    OpenAd,
    Interstitial,
    RewardInter,
    RewardPopup,
    Subscription,
    ProPlus
}
