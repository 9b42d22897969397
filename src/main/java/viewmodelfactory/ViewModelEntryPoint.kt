package viewmodelfactory

/** Entry point the activity component implements for the activity's view-model factory. */
interface ViewModelEntryPoint
