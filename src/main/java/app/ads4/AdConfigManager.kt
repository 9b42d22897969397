package app.ads4

import adconfig.AdFormat
import adconfig.AdSource
import app.remoteconfig2.ChatRequest
import app.ads5.AdConfig
import app.chat.flow.CallbackInvoker
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.data.remote_config.model.BannerAdsConfigDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLog
import logging.Logger
import app.rewards.store.UserPreferenceStore
import app.remoteconfig.RemoteConfig
import app.remoteconfig.fullScreenAds
import java.util.LinkedHashMap
import java.util.Objects

/**
 * Holds the remote ad configuration and the flags derived from it, and gates
 * full-screen ads on the user's local status.
 */
public object AdConfigManager {

    /**
     * The local storage, set by [loadAdConfig].
     * `null` before first load.
     */
    @JvmStatic
    public var storage: UserPreferenceStore? = null
        private set

    /** `true` when at least one [AdFormat.Native] slot is configured. */
    public var hasNativeAds: Boolean = false
        private set

    /** `true` when at least one [ChatRequest.Interstitial] full-screen ad is configured. */
    public var hasInterstitialAds: Boolean = false
        private set

    /** `true` when at least one [ChatRequest.RewardInter] full-screen ad is configured. */
    public var hasRewardInterAds: Boolean = false
        private set

    /**
     * Whether the local storage allows ads; `true` when no storage is set.
     * Updated by [refreshAdFlags].
     */
    public var canShowAds: Boolean = false
        private set

    /**
     * Per-source format map populated from the remote config.
     */
    public val adConfigs: MutableMap<AdSource, AdFormat> = mutableMapOf()

    /**
     * Returns the configured [AdFormat] for [source], or [AdFormat.Banner]
     * when no entry exists in the remote config.
     */
    @JvmStatic
    public fun getAdFormat(source: AdSource): AdFormat =
        adConfigs[source] ?: AdFormat.Banner

    /**
     * Calls [onComplete] right away for premium users (or when no storage is set)
     * and when [skipWait] is set; otherwise shows the ad on the main dispatcher.
     */
    public suspend fun runWhenAdReady(skipWait: Boolean = false, forceRefresh: Boolean = false, onComplete: () -> Unit = {}) {
        // With no storage the user counts as premium, so before loadAdConfig no ad is shown and
        // onComplete runs at once.
        val isPremium = storage?.isPremium() ?: true
        Logger.tag("AdConfigManager")
        AppLog.e()
        // skipWait runs onComplete on the caller's dispatcher and shows no ad.
        if (isPremium || skipWait) {
            onComplete.invoke()
            return
        }

        withContext(Dispatchers.Main) {
            showAd(forceRefresh, onComplete)
        }
    }

    /**
     * Calls [onComplete] right away for premium users (or when no storage is set);
     * otherwise hands it to [AdConfig] with a 20 s timeout.
     */
    public suspend fun runAfterTimeout(onComplete: () -> Unit) {
        val isPremium = storage?.isPremium() ?: true
        Logger.tag("AdConfigManager")
        AppLog.e()
        if (isPremium) {
            onComplete.invoke()
            return
        }

        // The timeout is in milliseconds: 20_000 is 20 s.
        AdConfig.runWithTimeout(20_000L, CallbackInvoker(onComplete, 12))
    }

    /**
     * Calls [onComplete] right away for premium users (or when no storage is set);
     * otherwise waits on the main dispatcher before calling it.
     */
    public suspend fun runWhenAdConfigReady(onComplete: () -> Unit) {
        val isPremium = storage?.isPremium() ?: true
        Logger.tag("AdConfigManager")
        AppLog.e()
        if (isPremium) {
            onComplete.invoke()
            return
        }

        withContext(Dispatchers.Main) {
            AdCallbackRoutine.await(onComplete)
        }
    }

    /**
     * Refresh the individual boolean flags from [adConfigs], the remote
     * full-screen ad config and the local storage.
     */
    public suspend fun refreshAdFlags() {
        val fullScreenAds = RemoteConfig.fullScreenAds
        // With no storage, ads count as enabled, so canShowAds is true even though isPremium also
        // defaults to true.
        val adsEnabled = storage?.isAdsEnabled() ?: true

        // This reads adConfigs, so it must run after adConfigs is filled; loadAdConfig calls it
        // after putAll.
        hasNativeAds = adConfigs.any { it.value == AdFormat.Native }
        hasInterstitialAds = fullScreenAds.values.any {
            it.request == ChatRequest.Interstitial
        }
        hasRewardInterAds = fullScreenAds.values.any {
            it.request == ChatRequest.RewardInter
        }

        canShowAds = adsEnabled
    }

    /**
     * Load the `bannerAdsConfig` remote config into [adConfigs] and refresh
     * the boolean flags. An unreadable config leaves [adConfigs] empty.
     */
    public suspend fun loadAdConfig() {
        // Storage is set first so refreshAdFlags reads the loaded values and not the defaults.
        storage = HomeWorkApplication.instance.localStorage

        // Clearing first drops sources no longer in the remote config, and a failed parse leaves
        // the map empty.
        adConfigs.clear()

        val configApi: Map<AdSource, AdFormat> = try {
            val jsonString = RemoteConfig.remoteConfig.getString("bannerAdsConfig")
            // The deserializer is registered for the exact map type that fromJson is asked for; a
            // different type token would not use it.
            val gson = GsonBuilder()
                .registerTypeAdapter(
                    object : TypeToken<Map<AdSource, AdFormat>>() {}.type,
                    BannerAdsConfigDeserializer()
                )
                .create()

            val parsed: Map<AdSource, AdFormat> = gson.fromJson(
                jsonString,
                object : TypeToken<Map<AdSource, AdFormat>>() {}.type
            )
            parsed
        } catch (e: Throwable) {
            LinkedHashMap<AdSource, AdFormat>()
        }

        adConfigs.putAll(configApi)
        refreshAdFlags()
        Logger.tag("AdConfigManager")
        Objects.toString(adConfigs)
        AppLog.e()
    }
}
