package app.ui.compose2

/**
 * Start-up progress of the splash: Loading until the app's initialization has finished.
 */
enum class LoadState {
    Loading,
    Initialized
}
