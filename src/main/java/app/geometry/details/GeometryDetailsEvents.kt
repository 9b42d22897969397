package app.geometry.details

/** A screen event for the view model's handleEvent. */
fun GeometryDetailsViewModel.onEvent(event: GeometryDetailsEvent) = sendEvent(event)
