package components

import androidx.lifecycle.ViewModel
import holders.ExtrasHolder

/** Retained in the activity's view-model store: the activity-retained component and its extras holder. */
class ViewModelImplFactory(val component: Any, val extrasHolder: ExtrasHolder) : ViewModel()
