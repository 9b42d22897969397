package startup

import androidx.lifecycle.ViewModel

/** The view model of ModuleSwitchingProvider case 20 (its R8 name was m6.d): it holds no state. */
class StartupViewModel : ViewModel()
