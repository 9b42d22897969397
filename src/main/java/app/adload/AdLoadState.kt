package app.adload

/** How a rewarded-ad load and show went, as the earn-credit screen hears it. */
enum class AdLoadState {
    Loading,
    Loaded,
    Failed,
}
