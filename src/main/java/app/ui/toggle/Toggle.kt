package app.ui.toggle

/** A switch row's state. */
data class ToggleState(val enabled: Boolean)

/** The switch was flipped to [enabled]. */
data class ToggleChanged(val enabled: Boolean)
