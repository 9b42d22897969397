package collect

/**
 * Creation callbacks of view models built with assisted injection, by class. No view model of
 * the app uses one, so the map is empty.
 */
object ViewModelMap {
    @JvmField
    val ASSISTED_FACTORIES: Map<Class<*>, Any> = emptyMap()
}
