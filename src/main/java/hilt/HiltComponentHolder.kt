package hilt

/**
 * Builds view-model components: holds the application component and the activity-retained
 * component that each view-model component reads from. [kind] is the tag the call site passes
 * (6, the view-model component builder); there is no other kind.
 */
class HiltComponentHolder(kind: Int, val appComponent: Any, val moduleHolder: Any)
