/*
 * Holds the view-model providers the view-model component hands out. Every provider shares one
 * application component for singletons and one ModuleHolder for per-call objects such as the chat
 * repository. The views differ only in the numeric id they pass on.
 */
package app.di

import androidx.lifecycle.ViewModel
import di.viewmodel.AppViewModelFactoryEntryPoint
import javax.inject.Provider

/**
 * The view-model component. viewModelProviderN builds the view model of ModuleSwitchingProvider
 * id N - 1, a new one on each get(); HiltViewModelFactory's N-th key names that view model's class.
 */
class ViewModelModule(val appComponent: AppComponent, val moduleHolder: ModuleHolder) : AppViewModelFactoryEntryPoint {

    /**
     * Ids start at 0 while names start at 1. There are 22 providers for the 22 keys in
     * ActivityComponent.getViewModelKeys, so inserting one shifts every later id and the key order
     * must follow.
     */
    val viewModelProvider1 = viewModel(0)
    val viewModelProvider2 = viewModel(1)
    val viewModelProvider3 = viewModel(2)
    val viewModelProvider4 = viewModel(3)
    val viewModelProvider5 = viewModel(4)
    val viewModelProvider6 = viewModel(5)
    val viewModelProvider7 = viewModel(6)
    val viewModelProvider8 = viewModel(7)
    val viewModelProvider9 = viewModel(8)
    val viewModelProvider10 = viewModel(9)
    val viewModelProvider11 = viewModel(10)
    val viewModelProvider12 = viewModel(11)
    val viewModelProvider13 = viewModel(12)
    val viewModelProvider14 = viewModel(13)
    val viewModelProvider15 = viewModel(14)
    val viewModelProvider16 = viewModel(15)
    val viewModelProvider17 = viewModel(16)
    val viewModelProvider18 = viewModel(17)
    val viewModelProvider19 = viewModel(18)
    val viewModelProvider20 = viewModel(19)
    val viewModelProvider21 = viewModel(20)
    val viewModelProvider22 = viewModel(21)

    /**
     * Nothing is cached here, unlike AppComponent.singleton, which wraps its SwitchingProvider in
     * a lazy.
     */
    private fun viewModel(id: Int): Provider<ViewModel> = ModuleSwitchingProvider(appComponent, moduleHolder, id)
}
