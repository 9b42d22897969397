package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** ViewModelKt under its R8 name: k = viewModelScope. */
object X_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): e3.a_2 = ViewModelScope(viewModel.viewModelScope)

    private class ViewModelScope(scope: CoroutineScope) : e3.a_2, CoroutineScope by scope
}

/** ProcessLifecycleOwner under its R8 name: k = the process owner, h = its lifecycle registry. */
class K_2 private constructor() {
    val h: Registry
        get() = Registry(ProcessLifecycleOwner.get().lifecycle)

    /** LifecycleRegistry: a = addObserver, b = removeObserver. */
    class Registry internal constructor(private val lifecycle: Lifecycle) {
        fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)

        fun b(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
    }

    companion object {
        @JvmField
        val k: K_2 = K_2()
    }
}

/** HasDefaultViewModelProviderFactory. */
typealias i_2 = HasDefaultViewModelProviderFactory

/** LifecycleOwner. */
typealias v_2 = LifecycleOwner

/** LifecycleRegistry. */
typealias x_2 = LifecycleRegistry

/** LifecycleRegistry's state field: the current state. */
val LifecycleRegistry.d: Lifecycle.State get() = currentState

/** ViewModel under its R8 name. */
typealias c0_2 = ViewModel

/** The getter of HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras, called by its JVM name. */
fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras
