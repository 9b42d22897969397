package app.state

/**
 * Where a screen starts from, typed by the state it leads to (the geometry details screen starts
 * from a shape, app.geometry.details.FromInitial, or a saved result, geometry.FromHistory).
 */
abstract class UiState<out T>
