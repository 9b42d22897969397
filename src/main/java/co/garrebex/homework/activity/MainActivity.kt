/*
 * Sets up the main activity. On creation it gets a retained view-model holder through a component
 * manager that is created lazily, and gives ad code weak references to itself. It then configures
 * edge-to-edge system bars for the running API level and sets the Compose content with the
 * retained view model. The lazily created manager is shared by generatedComponent and
 * createWithComponents. createWithComponents must run first in onCreate because it also performs
 * the framework's onCreate.
 */
package co.garrebex.homework.activity

import androidx.activity.ComponentActivity
import activitybase.EdgeToEdgeApi28
import activitybase.EdgeToEdgeApi29
import activitybase.EdgeToEdgeApi30
import activitybase.EdgeToEdgeImpl
import activitybase.SystemBarDefaults
import activitybase.SystemBarScrims
import activitybase.SystemBarStyle
import app.ads5.AdConfig
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import builders.ViewModelComponentBuilder
import componentmanagers.ActivityComponentManager
import componentmanagers.ActivityViewModelHolder
import androidx.activity.compose.setContent
import app.di.ActivityComponent
import entrypoints.ComponentEntryPoints
import hilt.GeneratedComponentManager
import app.ui.compose2.MainActivityCallback as InjectionContextListener
import androidx.lifecycle.ViewModelProvider as KeyedViewModelProvider
import reflection.KotlinClasses
import app.ads.rewarded.RewardInterstitialAdLoader
import di.viewmodel.HiltViewModelFactory
import viewmodelfactory.RetainedComponentFactory
import viewmodelfactory.ViewModelEntryPoint
import viewmodels.MainViewModel
import java.lang.ref.WeakReference
import java.util.Objects

class MainActivity : ComponentActivity(), GeneratedComponentManager {

    /**
     * Set only when the application implements GeneratedComponentManager; otherwise it stays null
     * and null is handed to the content.
     */
    @JvmField
    var viewModel: MainViewModel? = null

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully published instance.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null

    @JvmField
    val componentManagerLock = Any()

    @JvmField
    var injected = false

    init {
        // Members are injected once a context becomes available
        addOnContextAvailableListener(InjectionContextListener(this))
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the lock is taken only while the field is null, and the inner check
     * stops two threads from each creating a manager.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Performs the framework's onCreate itself, so onCreate below must not call super again.
     */
    fun createWithComponents(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager) {
            val retainedManager = componentManager().delegate as ActivityComponentManager
            val owner = retainedManager.owner as ComponentActivity
            val factory = RetainedComponentFactory(retainedManager.delegate as ComponentActivity, 1)
            val viewModelStore = owner.viewModelStore
            val creationExtras = owner.defaultViewModelCreationExtras
            val provider = KeyedViewModelProvider(viewModelStore, factory, creationExtras)
            val modelClass = KotlinClasses.of(ActivityViewModelHolder::class.java)
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key has the same form as ViewModelProvider's default key, for example
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:componentmanagers.ActivityViewModelHolder".
            // Each lookup therefore returns the same holder from the activity's view-model store
            // for as long as that store lives.
            val holder = (provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                modelClass
            ) as ActivityViewModelHolder).viewModel
            viewModel = holder
            // Extras are filled in only when absent; onDestroy resets them to null so the next
            // activity instance installs its own.
            if (holder.creationExtras == null) {
                holder.creationExtras = defaultViewModelCreationExtras
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val defaultFactory = super.defaultViewModelProviderFactory
            // Reads the view-model keys and components from the entry point, and combines them
            // with the default factory; requireNonNull throws if the framework gives no default
            // factory.
            val entryPoint = ComponentEntryPoints.get(this, ViewModelEntryPoint::class.java) as ActivityComponent
            val viewModelKeys = entryPoint.getViewModelKeys()
            val componentBuilder = ViewModelComponentBuilder(6, entryPoint.singletonComponent, entryPoint.retainedComponent)
            return HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), componentBuilder)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        createWithComponents(savedInstanceState)
        // The weak references let these static fields point at the activity without keeping it
        // from being collected. The pending listeners are invoked only after the reference is
        // stored.
        AdConfig.activityRef = WeakReference(this)
        AdConfig.pendingListeners.forEach { it.setGoogleMobileAdsConsentCompleteListener() }
        RewardInterstitialAdLoader.callerRef = WeakReference(this)

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        val detectDarkMode = SystemBarDefaults.detectDarkMode
        val statusBarStyle = SystemBarStyle(0, 0, detectDarkMode)
        val navigationBarStyle = SystemBarStyle(SystemBarScrims.lightScrim, SystemBarScrims.darkScrim, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = detectDarkMode.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        // Picks the newest implementation the device supports. For example, SDK 29 gets
        // EdgeToEdgeApi29, and any level below 28 gets the base EdgeToEdgeImpl.
        val edgeToEdge: EdgeToEdgeImpl = if (sdkInt >= 30) {
            EdgeToEdgeApi30()
        } else if (sdkInt >= 29) {
            EdgeToEdgeApi29()
        } else if (sdkInt >= 28) {
            EdgeToEdgeApi28()
        } else {
            EdgeToEdgeImpl()
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window)

        setContent { HomeWorkTheme { AppNavigationStack(viewModel) } }
    }

    /**
     * The holder can outlive this instance in the view-model store, so its extras are dropped here
     * rather than carried to the next instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = viewModel
        if (holder != null) {
            holder.creationExtras = null
        }
    }
}
