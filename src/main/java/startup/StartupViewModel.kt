package startup

import androidx.lifecycle.ViewModel

/** The view model of HiltViewModelFactory's key "m6.d" (ModuleSwitchingProvider case 20): it holds no state. */
class StartupViewModel : ViewModel()
