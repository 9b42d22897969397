package holders

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holds the creation extras the activity-retained component was created with.
 * [kind] is the tag the call site passes (25); [nonComponentActivity] is false for a
 * ComponentActivity, which supplies the extras.
 */
class ExtrasHolder(kind: Int, val nonComponentActivity: Boolean) {
    var extras: CreationExtras? = null
}
