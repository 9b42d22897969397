package viewmodels

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holds the activity's view-model creation extras for the activity-retained component. The
 * activity sets them again when they are null and clears them in onDestroy.
 */
class MainViewModel(var creationExtras: CreationExtras?)
