package app.events

/** An analytics event's name and parameters, as handed to event callbacks. */
data class EventArgs(val name: String, val params: Map<String, Any?> = emptyMap())
