/*
 * Runs app start-up when an Init action arrives. Initialization proceeds only while the status is
 * still Loading. It reads the first-open flag and whether an offer is stored, then hands control
 * to the app initializer. On success, the first-open message is shown, and its onShown callback
 * performs the same steps as the error path: start tracking, move the state to Initialized with
 * the remote offer, and switch background ads on or off. The onFinish callback sets up Smaato, and
 * a device UUID is created separately if none is stored.
 */
package co.garrebex.homework.activity

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import co.garrebex.mladkit.MLAdKit
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel
import events.AnalyticsEvent
import base.BaseViewModel
import app.ads3.AppInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.rewards.store.UserPreferenceStore as LocalStorage
import app.remoteconfig.RemoteConfig
import message.InfoMessage
import message.InfoMessageType
import message.toInfoMessage
import messaging.InfoMessageFactory
import tracker.MessageTracker
import analytics.Analytics
import java.util.UUID

class AppViewModel(
    private val appInitializer: AppInitializer,
    private val localStorage: LocalStorage
) : BaseViewModel<AppState, AppEvent, AppAction>() {

    private fun initialize(context: Context, application: Application) {
        // Once the status has left Loading, later Init actions return here without doing anything.
        if (state.value.status != SpecialOfferMode.Loading)
            return

        viewModelScope.launch(Dispatchers.Default) {

            // Both flags are captured before the initializer runs, so the state set later carries
            // these values. isNewOffer is true when no offer is stored.
            val isFirstOpen = localStorage.isFirstOpenFlow().first()
            val isNewOffer = localStorage.getStoredOffer() == null

            // On success the work switches to Main to show the message, and the state changes only
            // inside onShown. onError applies the same state update directly, without showing a
            // message.
            appInitializer.initialize(context = context,
                onInitKoinSuccess = {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Show the first-open message
                        val info =
                            InfoMessageFactory.infoMessage(
                                InfoMessageType.FirstOpen
                            )
                        InfoMessageFactory.show(info, onShown = {
                            startTracking()
                            setState(state.value.copy(
                                status = SpecialOfferMode.Initialized,
                                isFirstOpen = isFirstOpen,
                                offer = RemoteConfig.getOfferConfig().toInfoMessage(),
                                isNewOffer = isNewOffer
                            ))

                            enableBackgroundAds()
                        }, ignoreCooldown = true)
                    }
                },
                onFinish = {
                    initSmaato(application)
                },
                onError = { e ->
                    startTracking()
                    e.printStackTrace()
                    setState(state.value.copy(
                        status = SpecialOfferMode.Initialized,
                        isFirstOpen = isFirstOpen,
                        offer = RemoteConfig.getOfferConfig().toInfoMessage(),
                        isNewOffer = isNewOffer
                    ))

                    enableBackgroundAds()
                })
        }

        // This is launched right away and does not wait for the initialization coroutine above.
        createUuid()
    }

    private fun createUuid() {
        viewModelScope.launch(Dispatchers.Default) {
            val uuid = localStorage.getUuid()
            // A blank value means no id is stored, so one is generated and saved. Later runs find
            // it and keep it.
            if (uuid.isBlank()) {
                val id = UUID.randomUUID().toString()
                localStorage.saveUuid(id)
            }
        }
    }

    private fun enableBackgroundAds() {
        viewModelScope.launch {
            val infoText = InfoMessageFactory.resolveInfoMessage(InfoMessageType.ResumeApp)
            // The user's background-ads preference is consulted only when the resume-app slot
            // resolves to an open ad.
            if (infoText != InfoMessage.OpenAd) {
                // Resume-app slot is not an open ad: disable background ads
                MLAdKit.disableBackgroundAds()
                return@launch
            }

            // firstOrNull returns null for an empty flow, and null falls into the disable branch
            // just like false.
            val isEnabled = localStorage.isBackgroundAdsFlow().firstOrNull()
            if (isEnabled == true) {
                MLAdKit.enableBackgroundAds()
            } else {
                MLAdKit.disableBackgroundAds()
            }

        }
    }

    private fun initSmaato(application: Application) {
        try {
            // Without a publisher id Smaato is skipped. Any throwable from setup is caught and
            // ignored, so start-up continues.
            val publisherId = RemoteConfig.getConfig().smaatoPublisherId ?: return
            val config = Config.builder()
                .setLogLevel(LogLevel.INFO)
                .setHttpsOnly(false)
                .build()
            SmaatoSdk.init(application, config, publisherId)
        } catch (e: Throwable) {
        }
    }

    private fun startTracking() {
        trackSession()
        trackMessageSent()
    }

    private fun trackMessageSent() {
        viewModelScope.launch {
            val messageCount = localStorage.getMessageCount()

            // The stored count is reported and then reset to zero, so each report covers the
            // messages counted since the previous one.
            MessageTracker.track(count = messageCount)
            localStorage.setMessageCount(0)
        }
    }

    private fun trackSession() {
        viewModelScope.launch {
            val count = localStorage.getSessionCount()

            // Session events are only logged up to a fixed session count
            if (count <= 50) {
                // Stored counts 0 to 50 pass the check. For example, a stored 50 logs
                // session_count_51 and saves 51. On the next run 51 fails the check, so nothing
                // more is logged or saved.
                val newCount = count + 1
                Analytics.logEvent(
                    AnalyticsEvent(
                        "session_count_$newCount"
                    )
                )

                localStorage.saveSessionCount(newCount)
            }
        }
    }

    override fun createInitialState() = AppState()

    override fun handleEvent(event: AppEvent) {
    }

    override fun handleAction(action: AppAction) {
        // Init is the only action handled here.
        when (action) {
            is AppAction.Init -> initialize(action.context, action.application)
        }
    }
}
