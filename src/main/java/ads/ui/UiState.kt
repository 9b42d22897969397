package ads.ui

/** A native ad slot: waiting for its loader, showing the loaded ad, or given up (no ad in time). */
enum class UiState {
    Loading,
    Ready,
    Error,
}
