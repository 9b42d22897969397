package shared

import androidx.lifecycle.ViewModel

/** The view model the home screens hand on to one another; the screens read nothing from it. */
class SharedViewModel : ViewModel()
