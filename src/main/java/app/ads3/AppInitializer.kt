package app.ads3

import android.app.Application
import android.content.Context
import app.ads4.AdConfigManager
import app.remoteconfig.RemoteConfig
import app.rewards.store.UserPreferenceStore
import app.analytics.AnalyticsManager
import app.limit.UsageManager as FeatureUsageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Start-up of the app: the SDKs when the application is created, then, from the splash, the remote
 * config and the purchase state before the first screen is chosen.
 */
class AppInitializer(
    val localStorage: UserPreferenceStore,
    val storekitManager: StorekitManager,
    val featureUsageManager: FeatureUsageManager
) {
    /** Set once the start-up has run. */
    var initialized = false

    /** Where the SDK start-up runs, off the main thread. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Fetches the remote config (its XML defaults stand when the fetch fails), then queries the store
     * for the products it names, which also reads the purchase state (StorekitManager.loadProducts), then
     * calls onSuccess and onFinish in that order; an exception calls onError instead.
     */
    suspend fun initialize(
        context: Context,
        onSuccess: () -> Any?,
        onFinish: () -> Any?,
        onError: (Exception) -> Any?
    ) {
        try {
            RemoteConfig.fetchConfig { }
            // The ad formats and the user's storage (premium users see no full-screen ad).
            AdConfigManager.loadAdConfig()
            // The store kit's listener and connection, the credit switch and the balance (from the remote config and DataStore).
            storekitManager.reset()
            storekitManager.queryProducts()
            onSuccess()
            onFinish()
        } catch (e: Exception) {
            onError(e)
        }
    }

    companion object {
        /** Called once from Application.onCreate, before any screen: analytics gets the application's context. */
        @JvmStatic
        fun init(application: Application) {
            AnalyticsManager.appContext = application
        }
    }
}
