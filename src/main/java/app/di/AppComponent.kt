package app.di

import api.ApiService
import app.ads3.AppInitializer
import app.ads3.StorekitManager
import app.rewards.store.UserPreferenceStore
import components.ApplicationEntryPoint
import app.reward.EarnCreditRepository as CreditRepository
import di.ApplicationInjector
import factories.ComponentFactory
import io.objectbox.BoxStore
import javax.inject.Provider
import kotlinx.serialization.json.Json
import co.garrebex.mlstorekit.MlStoreKit
import repository.ApiRepository
import repository.LocalRepository
import app.message.AiMessageFormatter
import app.message.PromptBuilder
import store.StorekitStateFlow
import app.limit.UsageManager as FeatureUsageManager

/**
 * The application component. It holds one provider per singleton: each builds its object once,
 * through SwitchingProvider with the singleton's id, on the first get(), and returns that same
 * object afterwards.
 */
class AppComponent(val contextModule: ComponentFactory) : ApplicationInjector, ApplicationEntryPoint {

    val component: AppComponent
        get() = this

    val storekitStateFlowProvider: Provider<StorekitStateFlow> = singleton(0)
    val storekitManagerProvider: Provider<StorekitManager> = singleton(1)
    val localStorageProvider: Provider<UserPreferenceStore> = singleton(2)
    @JvmField val userPreferenceStoreProvider: Provider<UserPreferenceStore> = localStorageProvider
    val jsonProvider: Provider<Json> = singleton(3)
    val mlStoreKitProvider: Provider<MlStoreKit> = singleton(4)
    val appInitializerProvider: Provider<AppInitializer> = singleton(5)
    val featureUsageManagerProvider: Provider<FeatureUsageManager> = singleton(6)
    val creditRepositoryProvider: Provider<CreditRepository> = singleton(7)
    val apiRepositoryProvider: Provider<ApiRepository> = singleton(8)
    val apiServiceProvider: Provider<ApiService> = singleton(9)
    val boxStoreProvider: Provider<BoxStore> = singleton(10)
    val storedStateProvider: Provider<PromptBuilder> = singleton(11)
    val memoryStateProvider: Provider<AiMessageFormatter> = singleton(12)
    val localRepositoryProvider: Provider<LocalRepository> = singleton(13)

    /** The application's helper is the app initializer singleton (id 5), the one singleton the app start needs. */
    val appHelperProvider: Provider<AppInitializer>
        get() = appInitializerProvider

    private fun <T> singleton(id: Int): Provider<T> {
        val factory = SwitchingProvider<T>(this, id)
        // A synchronized lazy: checked once without the lock, then again under it.
        val instance by lazy { factory.get() }
        return Provider { instance }
    }
}
