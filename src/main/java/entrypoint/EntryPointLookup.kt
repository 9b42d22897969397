package entrypoint

import hilt.GeneratedComponentManager

/**
 * Looks an entry point up on a component. A component manager (the application, an activity)
 * is asked for its component first; the component must implement [entryPoint].
 */
object EntryPointLookup {
    fun <T> get(component: Any, entryPoint: Class<T>): T {
        val target = if (component is GeneratedComponentManager) component.generatedComponent() else component
        return entryPoint.cast(target)
    }
}
