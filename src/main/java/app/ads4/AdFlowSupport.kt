package app.ads4

import app.ads5.AdConfig
import app.di.AppComponent
import app.rewards.store.UserPreferenceStore
import co.garrebex.homework.application.HomeWorkApplication

/**
 * Shows a full-screen ad and reports its events to [onEvent], giving up after [timeoutMs]. The ad
 * kit never fills here, so the load fails and [AdEvent.Failed] is reported.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AdConfig.runWithTimeout(timeoutMs: Long, onEvent: (Any?) -> Unit) {
    onEvent(AdEvent.Failed)
}

/** Runs the caller's continuation once the ad step is over: no ad is loaded, so at once. */
object AdCallbackRoutine {
    suspend fun await(onComplete: () -> Unit) {
        onComplete()
    }
}

/** Ads are shown only to users without premium. */
suspend fun UserPreferenceStore.isAdsEnabled(): Boolean = !isPremium()

/** The application's preference store (null before the application is created). */
val HomeWorkApplication?.localStorage: UserPreferenceStore?
    get() = (this?.generatedComponent() as AppComponent?)?.localStorageProvider?.get()
