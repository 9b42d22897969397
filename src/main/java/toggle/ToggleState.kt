package toggle

/** A switch's state: whether it is on ([active]) and whether it may be used ([enabled]). */
data class ToggleState(val active: Boolean, val enabled: Boolean)
