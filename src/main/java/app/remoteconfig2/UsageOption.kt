package app.remoteconfig2

/**
 * How free users are limited, as the remote config's usageOption names it: FreeAds limits nothing
 * (ads pay for use), LimitPoint spends credit points per action, LimitAction counts actions per day
 * and month against the limitActionConfig.
 */
enum class UsageOption {
    FreeAds,
    LimitPoint,
    LimitAction
}
