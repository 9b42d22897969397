/*
 * Builds the app-wide services behind the component's providers, choosing by the integer fixed at
 * construction. Most branches assemble their object from other providers on the same component, so
 * one get() can cascade. For example, the credit repository pulls the storekit manager, which in
 * turn pulls local storage and the store client. The remaining branches build the HTTP API
 * service, open the object database with a delete-and-rebuild fallback, or return an existing
 * object. Unknown ids throw an AssertionError.
 */
package app.di

import app.dispatch.LambdaDispatcher

import com.facebook.appevents.n_2

import com.google.gson.i_2

import api.ApiService

import converter.JsonConverterFactory

import app.reward.EarnCreditRepository as CreditRepository

import deferred.DeferredValue

import javax.inject.Provider

import http.ServiceBuilder

import co.garrebex.mlstorekit.MlStoreKit

import model.StoreModel

import nativeloader.NativeLoader

import network.RequestInterceptor

import objectstore.StoreBuilder

import repository.ApiRepository
import repository.LocalRepository

import app.message.AiMessageFormatter
import app.message.PromptBuilder

import app.rewards.store.UserPreferenceStore

import app.ads3.StorekitManager
import app.ads3.AppInitializer

import app.limit.UsageManager as FeatureUsageManager

import io.objectbox.BoxStore
import io.objectbox.exception.DbSchemaException

import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import android.content.pm.ApplicationInfo

@Suppress("UNCHECKED_CAST")
class SwitchingProvider<T>
/**
 * As in ModuleSwitchingProvider, T is unchecked, so each switchId must be requested with the type
 * its branch returns.
 */
constructor(val component: AppComponent, val switchId: Int) : Provider<T> {


    override fun get(): T {
        when (this.switchId) {
            0 -> {
                // Id 0 constructs nothing; it returns readOnlyState of whatever
                // storekitManagerProvider yields, after passing it to n_2.B.
                val storeState = component.storekitManagerProvider.get().readOnlyState
                n_2.B(storeState)
                return storeState as T
            }

            1 -> {
                val context = component.contextModule.context
                n_2.B(context)
                return StorekitManager(
                    context = context,
                    repository = component.localStorageProvider.get(),
                    storeClient = component.mlStoreKitProvider.get()
                ) as T
            }

            2 -> {
                val context = component.contextModule.context
                n_2.B(context)
                return UserPreferenceStore(
                    context = context,
                    json = component.jsonProvider.get()
                ) as T
            }

            3 -> return DeferredValue.of(LambdaDispatcher(27)) as T

            4 -> {
                val context = component.contextModule.context
                n_2.B(context)
                return MlStoreKit(context) as T
            }

            5 -> return AppInitializer(
                localStorage = component.localStorageProvider.get(),
                storekitManager = component.storekitManagerProvider.get(),
                featureUsageManager = component.featureUsageManagerProvider.get()
            ) as T

            // remoteConfigSource receives local storage and preferenceStore receives the credit
            // repository. Id 7 below likewise feeds the storekit manager into localSource and
            // local storage into remoteSource.
            6 -> return FeatureUsageManager(
                remoteConfigSource = component.localStorageProvider.get(),
                preferenceStore = component.creditRepositoryProvider.get()
            ) as T

            7 -> {
                val localStorage = component.localStorageProvider.get()
                return CreditRepository(
                    localSource = component.storekitManagerProvider.get(),
                    remoteSource = localStorage
                ) as T
            }

            8 -> return ApiRepository(apiService = component.apiServiceProvider.get()) as T
            9 -> {

                val builder: OkHttpClient.Builder = OkHttpClient().newBuilder()
                val loggingInterceptor = HttpLoggingInterceptor()
                // Body logging is enabled only when FLAG_DEBUGGABLE is set in the app's flags;
                // otherwise Level.NONE logs nothing.
                val debuggable = (component.contextModule.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                loggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                // The logger is a network interceptor, while RequestInterceptor is an application
                // interceptor. OkHttp runs application interceptors first, so the log shows
                // requests after RequestInterceptor has handled them.
                builder.addNetworkInterceptor(loggingInterceptor)
                builder.addInterceptor(RequestInterceptor())
                // Connect and read timeouts are both thirty minutes, so a stalled request can hold
                // its caller that long before failing.
                builder.connectTimeout(30, TimeUnit.MINUTES);
                builder.readTimeout(30, TimeUnit.MINUTES);
                var gson = i_2()
                var client = builder.build();
                var serviceBuilder = ServiceBuilder()
                serviceBuilder.baseUrl("https://www.mathway.com/")
                serviceBuilder.converterFactories.add(JsonConverterFactory(gson, 0))
                Objects.requireNonNull(client, "client == null")
                serviceBuilder.client = client;
                var service = serviceBuilder.build()
                // The service builder turns the ApiService interface into an implementation that
                // uses the JsonConverterFactory registered above.
                return service.create(ApiService::class.java) as T
            }
            10 -> {

                var boxstore: BoxStore? = null;
                var outputPackageName = component.contextModule.context;
                n_2.B(outputPackageName)
                try {
                    var builder = StoreModel.builder()
                    builder.flags = 3
                    builder.configure()
                    builder.androidContext(outputPackageName.applicationContext)
                    // Only DbSchemaException is caught. Any other failure from build() propagates
                    // out of get(), while a caught one leaves boxstore null for the recovery
                    // below.
                    boxstore = builder.build()
                } catch (e: DbSchemaException) {
                    e.printStackTrace()
                }
                // The store could not be opened: delete its database files and build it again.
                if (boxstore == null)
                {
                    // Static field read; triggers class initialization.
                    BoxStore.s
                    val db_directory = StoreBuilder.baseDirectory(outputPackageName);
                    var currentObjectNameDirectory: File? = null;
                    currentObjectNameDirectory = File(db_directory, "objectbox");
                    // The path is the objectbox folder under StoreBuilder.baseDirectory for this
                    // context. If BoxStore.q returns true for it, get() throws instead of deleting
                    // files.
                    val oldName = BoxStore.k(currentObjectNameDirectory)
                    if (BoxStore.q(oldName)) {
                        throw IllegalStateException("Cannot delete files: store is still open")
                    }
                    // Static field read; triggers class initialization.
                    NativeLoader.state
                    // Files are removed before a second builder with the same flags and context is
                    // configured. An error from this rebuild is not caught.
                    BoxStore.nativeRemoveDbFiles(oldName, true)
                    val builder1 = StoreModel.builder()
                    builder1.flags = 3
                    builder1.configure()
                    builder1.androidContext(outputPackageName.applicationContext);
                    boxstore = builder1.build()
                }

                return boxstore as T
            }

            11 -> return PromptBuilder(component.localStorageProvider.get()) as T
            12 -> {

                // Id 12 returns the existing AiMessageFormatter object rather than a new instance,
                // so every call yields the same value.
                return AiMessageFormatter as T
            }

            13 -> {
                return LocalRepository(component.localStorageProvider.get()) as T
            }

            else -> throw AssertionError(this.switchId)
        }
    }
}
