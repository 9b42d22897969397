package hilt

/**
 * Implemented by the application and the activity, and by their component managers: each hands
 * out the component that injects it.
 */
interface GeneratedComponentManager {
    fun generatedComponent(): Any
}
