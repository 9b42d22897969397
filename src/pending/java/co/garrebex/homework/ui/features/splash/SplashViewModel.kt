/*
 * Drives the splash screen. A SpecialOfferPremiumEvent action reads the first-open flag and the
 * saved-config flag from local storage, then passes three callbacks to the app initializer. The
 * first-open callback shows an info message on the main thread; once it completes, it records
 * tracking, publishes splash state with the primary ad blocked and sets resume-ad mode. The error
 * callback does the same work but allows the primary ad, and the third callback sets up Smaato.
 * Session and message counters and the install UUID are kept in the same local storage.
 */
package co.garrebex.homework.ui.features.splash

import analytics.AnalyticsTracker
import events.AnalyticsEvent
import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import co.garrebex.mladkit.MLAdKit
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel
import app.ads3.AppInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import message.InfoMessage
import message.InfoMessageType
import message.mapToUiModel
import messagefactory.InfoMessageFactory
import app.remoteconfig.RemoteConfig
import splashmodel.SplashEvent
import splashmodel.SplashState
import app.rewards.store.UserPreferenceStore as LocalStorage
import tracking.MessageTracker
import java.util.UUID

class SplashViewModel(
    private val appInitializer: AppInitializer,
    private val localStorage: LocalStorage,
) : BaseViewModel<SplashState, SplashEvent, SpecialOfferEvent>() {
    override fun createInitialState(): SplashState = SplashState()

    override fun handleEvent(event: SplashEvent) = Unit

    /**
     * Only SpecialOfferPremiumEvent starts the splash; any other action is ignored, so the splash
     * never initializes without it.
     */
    override fun handleAction(action: SpecialOfferEvent) {
        when (action) {
            is SpecialOfferEvent.SpecialOfferPremiumEvent -> {
                initSplash(action.context, action.application)
            }
            else -> Unit
        }
    }

    private fun initSplash(
        context: Context,
        application: Application,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val isFirstOpen = localStorage.firstOpenFlow.first()
            // needLoadConfig becomes true when no config has been saved yet, as on a fresh
            // install.
            val isLaunchedConfig = localStorage.getSavedConfig() == null

            // Both flags are read once on the IO dispatcher before the callbacks are built, so
            // every callback publishes the same values.
            val firstOpenAction = {
                viewModelScope.launch(Dispatchers.Main) {
                    InfoMessageFactory.showMessage(
                        message = InfoMessageFactory.loadMessage(InfoMessageType.FirstOpen),
                        isSplash = true,
                        onComplete = {
                            trackAll()
                            setState(
                                state.value.copy(
                                    isSplashShowing = true,
                                    canShowPrimaryAd = false,
                                    isFirstOpen = isFirstOpen,
                                    adConfig = RemoteConfig.adConfig.mapToUiModel(),
                                    needLoadConfig = isLaunchedConfig,
                                ),
                            )
                            enableBackgroundAds()
                        },
                    )
                }
            }

            val connectSmaatoAction = {
                initSmaato(application)
            }

            // Differs from the first-open path in setting canShowPrimaryAd to true and in having
            // no Main dispatch of its own, so it runs wherever the initializer invokes it.
            val onError = { e: Exception ->
                trackAll()
                e.printStackTrace()
                setState(
                    state.value.copy(
                        canShowPrimaryAd = true,
                        isSplashShowing = true,
                        isFirstOpen = isFirstOpen,
                        adConfig = RemoteConfig.adConfig.mapToUiModel(),
                        needLoadConfig = isLaunchedConfig,
                    ),
                )
                enableBackgroundAds()
            }

            appInitializer.initialize(
                context,
                firstOpenAction,
                connectSmaatoAction,
                onError,
            )
        }
        // Launched separately from the initializer coroutine, so the UUID check may run before or
        // alongside initialization.
        createUUID()
    }

    private fun initSmaato(application: Application) {
        try {
            // Without a publisher id in remote config, Smaato is not initialized at all; any
            // Throwable from setup is swallowed, so the splash flow continues either way.
            val publisherId = RemoteConfig.config.smaatoPublisherId ?: return

            val config =
                Config
                    .builder()
                    .setLogLevel(LogLevel.INFO)
                    .setHttpsOnly(false) // allows HTTP based creatives
                    .build()

            SmaatoSdk.init(application, config, publisherId)
        } catch (ignored: Throwable) {
        }
    }

    private fun createUUID() {
        viewModelScope.launch(Dispatchers.IO) {
            // An existing non-blank id is kept; only a blank one is replaced by a new random UUID,
            // which is then saved.
            localStorage.getUuid()
                .ifBlank {
                    val uuid = UUID.randomUUID().toString()
                    localStorage.saveUuid(uuid)
                }
        }
    }

    private fun enableBackgroundAds() {
        viewModelScope.launch {
            val messageType = InfoMessageFactory.getMessage(InfoMessageType.ResumeApp)
            // Resume ads are enabled only when the resume-app message is OpenAd and the ad-ready
            // flag is explicitly false; a null from an empty flow, or true, disables them.
            if (messageType != InfoMessage.OpenAd) {
                MLAdKit.disableResumeAds()
                return@launch
            }

            val isAdReady = localStorage.getAdReadyFlow().firstOrNull()
            if (isAdReady == false) {
                MLAdKit.enableResumeAds()
            } else {
                MLAdKit.disableResumeAds()
            }
        }
    }

    private fun trackAll() {
        trackingSession()
        trackingMessageSent()
    }

    private fun trackingSession() {
        viewModelScope.launch {
            val sessionCount = localStorage.getSessionCount()
            // Counting stops after 51: at a stored 50 it logs session_count_51 and stores 51, and
            // from then on returns early without logging.
            if (sessionCount > 50) return@launch
            val nextSession = sessionCount + 1
            AnalyticsTracker.logEvent(AnalyticsEvent("session_count_$nextSession"))
            localStorage.setSessionCount(nextSession)
        }
    }

    private fun trackingMessageSent() {
        viewModelScope.launch {
            // Reports the stored count and then resets it to zero, so each batch of sent messages
            // is reported once.
            val messageCount = localStorage.getTrackingMessageCount()
            MessageTracker.trackMessagesSent(messageCount)
            localStorage.setTrackingMessageCount(0)
        }
    }
}
