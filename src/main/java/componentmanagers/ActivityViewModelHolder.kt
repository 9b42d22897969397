package componentmanagers

import androidx.lifecycle.ViewModel
import viewmodels.MainViewModel

/**
 * Retained across configuration changes in the activity's view-model store: the
 * activity-retained [component] and the holder of the activity's creation extras.
 */
class ActivityViewModelHolder(val component: Any, val viewModel: MainViewModel) : ViewModel()
