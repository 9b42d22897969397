package di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

object HiltViewModelKeys {
    /** Extras key of the callback that builds a view model from its assisted factory. */
    @JvmField
    val ASSISTED_KEY = object : CreationExtras.Key<(Any?) -> ViewModel> {}
}
