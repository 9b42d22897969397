package hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * hilt-navigation-compose's hiltViewModel(): the view model of [VM]'s class in [owner] (the current back-stack
 * entry), built by the app's DI factory (L7.HiltFactories) when the owner is a back-stack entry.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)): VM =
    viewModel(owner, factory = L7.HiltFactories.create(owner, currentComposer))
