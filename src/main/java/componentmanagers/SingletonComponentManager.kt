package componentmanagers

import hilt.GeneratedComponentManager

/**
 * Holds the application component. It is created on the first call, once, under a lock
 * (a synchronized lazy), and every later call returns the same instance.
 */
class SingletonComponentManager(componentCreator: () -> Any) : GeneratedComponentManager {

    private val component by lazy(componentCreator)

    override fun generatedComponent(): Any = component
}
