/*
 * Creates view models by one of three strategies, chosen by kind, when the lifecycle library calls
 * create. With the three-argument constructor, classes listed in viewModelKeys are built from
 * providers looked up by class name in a map filled from the component, and every other class goes
 * to defaultFactory. Kind 1 resolves the Application from a Context and returns a
 * ViewModelImplFactory built from its component. The initializer constructor matches the requested
 * class against an array of ViewModelInitializers. Failed lookups throw IllegalStateException,
 * IllegalArgumentException or AssertionError instead of returning null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package di.viewmodel

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.di.AppComponent
import app.di.ModuleHolder
import app.di.ViewModelModule
import collect.SizeChecks
import collect.ViewModelMap
import components.ApplicationEntryPoint
import components.ViewModelImplFactory
import entrypoint.EntryPointLookup
import hilt.HiltComponentHolder
import holders.ExtrasHolder
import javax.inject.Provider
import java.io.Closeable
import maps.MapBuilder

/**
 * A [ViewModelProvider.Factory] whose behaviour depends on [kind]: 0 creates [ViewModel]s from the component's
 * map of [Provider]s, 1 creates a [ViewModelImplFactory], any other value uses [ViewModelInitializer]s.
 */
@Suppress("UNCHECKED_CAST")
class HiltViewModelFactory(
    private val source: Any?,
    private val kind: Int,
) : ViewModelProvider.Factory {

    /**
     * Kind 2 selects the initializer branch of create, so source must be the array handed in here.
     */
    constructor(initializers: Array<ViewModelInitializer<*>>) : this(source = initializers,  kind = 2)

    /**
     * Both fields stay null unless the three-argument constructor sets them. With a null
     * defaultFactory, create never delegates and goes straight to the kind switch.
     */
    private var viewModelKeys: Set<String>? = null
    private var defaultFactory: ViewModelProvider.Factory? = null

    /**
     * The activity's factory: classes named in viewModelKeys come from the view-model component
     * (kind 0, built from componentBuilder), all other classes from defaultFactory.
     */
    constructor(
        viewModelKeys: Set<String>,
        defaultFactory: ViewModelProvider.Factory,
        componentBuilder: HiltComponentHolder,
    ) : this(source = componentBuilder, kind = 0) {
        this.viewModelKeys = viewModelKeys
        this.defaultFactory = defaultFactory
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val delegate = defaultFactory
        // Example: with viewModelKeys holding app.home.HomeViewModel, a request for that class
        // falls through to the kind switch, while any other class goes to defaultFactory with the
        // same extras.
        if (delegate != null && modelClass.name !in viewModelKeys.orEmpty()) {
            return delegate.create(modelClass, extras)
        }
        return when (kind) {
            0 -> {
                val handler = ChatActionHandler()
                // For kind 0, source must be a HiltComponentHolder; any other type fails with
                // ClassCastException.
                val holder = source as HiltComponentHolder
                extras.createSavedStateHandle()
                val component = ViewModelModule(holder.appComponent as AppComponent, holder.moduleHolder as ModuleHolder)
                val viewModels =
                    EntryPointLookup.get(component, AppViewModelFactoryEntryPoint::class.java) as ViewModelModule
                // 22 matches the number of entries put into the map below.
                SizeChecks.checkNonNegative(22, "expectedSize")
                // Keys are the view model class names, matched against modelClass.name.
                val mapBuilder = MapBuilder(22, 8)
                mapBuilder.put("feedback.FeedbackViewModel", viewModels.viewModelProvider1)
                mapBuilder.put("co.garrebex.homework.ui.global.premium.AppPremiumViewModel", viewModels.viewModelProvider2)
                mapBuilder.put("app.ui.compose2.SplashViewModel", viewModels.viewModelProvider3)
                mapBuilder.put("app.camera.CameraViewModel", viewModels.viewModelProvider4)
                mapBuilder.put("co.garrebex.homework.ui.features.home.camera.capture_subject.CaptureSubjectViewModel", viewModels.viewModelProvider5)
                mapBuilder.put("app.chat.send.ConversationViewModel", viewModels.viewModelProvider6)
                mapBuilder.put("app.ui.dashboard.PremiumScreenProvider", viewModels.viewModelProvider7)
                mapBuilder.put("co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel", viewModels.viewModelProvider8)
                mapBuilder.put("app.floatingball.ui.FloatingBallViewModel", viewModels.viewModelProvider9)
                mapBuilder.put("floating.FloatingViewModel", viewModels.viewModelProvider10)
                mapBuilder.put("app.geometry.details.GeometryDetailsViewModel", viewModels.viewModelProvider11)
                mapBuilder.put("app.geometry.details.GeometryViewModel", viewModels.viewModelProvider12)
                mapBuilder.put("rennobex.GptViewModel", viewModels.viewModelProvider13)
                mapBuilder.put("app.history.HistoryViewModel", viewModels.viewModelProvider14)
                mapBuilder.put("app.home.HomeViewModel", viewModels.viewModelProvider15)
                mapBuilder.put("co.garrebex.homework.ui.features.intro.IntroViewModel", viewModels.viewModelProvider16)
                mapBuilder.put("co.garrebex.homework.ui.features.language.LanguageViewModel", viewModels.viewModelProvider17)
                mapBuilder.put("app.homework.paragraph.ParagraphViewModel", viewModels.viewModelProvider18)
                mapBuilder.put("co.garrebex.homework.ui.features.setting.SettingViewModel", viewModels.viewModelProvider19)
                mapBuilder.put("specialoffer.SpecialOfferViewModel", viewModels.viewModelProvider20)
                mapBuilder.put("startup.StartupViewModel", viewModels.viewModelProvider21)
                mapBuilder.put("subscription.SubscriptionViewModel", viewModels.viewModelProvider22)
                // This is null when modelClass.name is none of the 22 keys above.
                val viewModelProvider: Provider<ViewModel>? =
                    mapBuilder.build().get(modelClass.name) as Provider<ViewModel>?
                val assistedViewModelProvider =
                    extras[HiltViewModelKeys.ASSISTED_KEY] as ((Any?) -> ViewModel)?
                EntryPointLookup.get(component, AppViewModelFactoryEntryPoint::class.java) as AppViewModelFactoryEntryPoint
                // Together with the provider from the map, this callback, looked up by the class
                // object, decides the branch. The null branch demands a map provider and no
                // assisted function in the extras; the other branch demands the assisted function
                // and no map provider.
                val creationCallback = ViewModelMap.ASSISTED_FACTORIES[modelClass]

                val viewModel: ViewModel
                if (creationCallback == null) {
                    // creationCallback is null when the @HiltViewModel-annotated class
                    // uses @Inject constructor and/or uses @HiltViewModelMap to target.
                    check(assistedViewModelProvider == null) {
                        "Found creation callback but class ${modelClass.name} does not have an" +
                                " assisted factory specified in @HiltViewModel."
                    }
                    checkNotNull(viewModelProvider) {
                        "Expected the @HiltViewModel-annotated class ${modelClass.name} to be" +
                                " available in the multi-binding of @HiltViewModelMap but none was" +
                                " found."
                    }
                    // The map's provider supplies the instance; the extras are not passed to it.
                    viewModel = viewModelProvider.get()
                } else {
                    // creationCallback is non-null when the @HiltViewModel-annotated class
                    // uses @AssistedInject and targets @HiltViewModelAssistedMap.
                    if (viewModelProvider != null) {
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the" +
                                " multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    checkNotNull(assistedViewModelProvider) {
                        "Found @HiltViewModel-annotated class ${modelClass.name} using" +
                                " @AssistedInject but no creation callback was provided in" +
                                " CreationExtras."
                    }
                    // The callback found for the class is passed as the argument to the function
                    // taken from the extras, and its return value is the view model.
                    viewModel = assistedViewModelProvider.invoke(creationCallback)
                }

                // A ViewModel closes its registered closeables when it is cleared, so
                // handler.onCleared runs at that point. Each create call makes its own handler.
                viewModel.addCloseable(object : Closeable {
                    override fun close() {
                        handler.onCleared()
                    }
                })
                viewModel as T
            }

            1 -> {
                val extrasHolder = ExtrasHolder(25, false)
                extrasHolder.extras = extras
                // For kind 1, source must be a Context.
                val context = source as Context
                val applicationContext = context.applicationContext
                val application: Application
                if (applicationContext is Application) {
                    application = applicationContext
                } else {
                    // Unwrap context wrappers until the Application is reached.
                    var current: Context? = applicationContext
                    // Example: if applicationContext is a ContextWrapper whose baseContext is the
                    // Application, the loop runs once. A chain that reaches a context that is not
                    // a ContextWrapper throws before any Application is found.
                    do {
                        if (current !is ContextWrapper) {
                            throw IllegalStateException(
                                "Could not find an Application in the given context: $applicationContext"
                            )
                        }
                        current = current.baseContext
                    } while (current !is Application)
                    application = current as Application
                }
                // The entry point is read from the Application, so the lookup is the same
                // whichever Context was passed.
                val appComponent =
                    (EntryPointLookup.get(application, ApplicationEntryPoint::class.java) as AppComponent).component
                val moduleHolder = ModuleHolder(appComponent)
                // Every request in this branch returns a ViewModelImplFactory cast to T, whatever
                // modelClass names.
                ViewModelImplFactory(moduleHolder, extrasHolder) as T
            }

            else -> {
                val modelClassKey = modelClass.kotlin
                // Initializers are scanned in array order on a copy, so when two share a class the
                // first one wins. The cast requires every element to be a ViewModelInitializer.
                val initializer = (source as Array<Any>).copyOf().firstOrNull {
                    (it as ViewModelInitializer<*>).clazz == modelClassKey
                } as ViewModelInitializer<*>?
                val viewModel = initializer?.initializer?.invoke(extras)
                // On failure this throws IllegalArgumentException with the class's qualified name.
                requireNotNull(viewModel) {
                    "No initializer set for given class ${modelClassKey.qualifiedName}"
                }
                viewModel as T
            }
        }
    }
}
