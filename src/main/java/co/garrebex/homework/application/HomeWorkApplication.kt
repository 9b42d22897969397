/*
 * Sets up the application. On creation it injects its two members once from the singleton
 * component, then runs the framework's onCreate. After that it stores itself in a static field,
 * configures logging, and starts app initialization and reward asset access. The component manager
 * is built eagerly with this application and backs generatedComponent.
 */
package co.garrebex.homework.application

import android.app.Application
import api.RewardApi
import componentmanagers.SingletonComponentManager
import app.di.AppComponent
import di.ApplicationInjector
import factories.ComponentFactory
import app.ads3.AppInitializer as AppHelper
import hilt.GeneratedComponentManager
import logging.LogSetup
import logging.Logger
import app.ads3.AppInitializer
import store.StorekitStateFlow

class HomeWorkApplication : Application(), GeneratedComponentManager {

    lateinit var storekitStateFlow: StorekitStateFlow

    lateinit var appHelper: AppHelper

    @JvmField
    var injected = false

    @JvmField
    val componentManager = SingletonComponentManager(ComponentFactory(this, 22))

    @JvmField
    val tag: String = "SpeakerConnectApplication"

    override fun generatedComponent(): Any {
        return componentManager.generatedComponent()
    }

    fun createWithInjection() {
        // Inject members only once, then run the framework's onCreate
        if (!injected) {
            // Set before the lookups, so a repeated call skips injection while super.onCreate
            // still runs.
            injected = true
            val component = (componentManager.generatedComponent() as ApplicationInjector) as AppComponent
            storekitStateFlow = component.storekitStateFlowProvider.get() as StorekitStateFlow
            appHelper = component.appHelperProvider.get() as AppHelper
        }
        super.onCreate()
    }

    override fun onCreate() {
        createWithInjection()
        // Stored before logging setup and AppInitializer.init run, so code they call can already
        // reach the instance.
        instance = this
        Logger.tag(tag)
        LogSetup.install()
        AppInitializer.init(this)
        RewardApi.assetManager = applicationContext.assets
    }

    companion object {
        @JvmField
        var instance: HomeWorkApplication? = null
    }
}
