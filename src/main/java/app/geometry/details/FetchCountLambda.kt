/*
 * Loads the stored decimal-place count and sends it as a DecimalPlacesAction.
 */
package app.geometry.details

internal suspend fun GeometryDetailsViewModel.fetchCount() {
    val count = localStorage.getPlaceDecimals()
    sendEvent(DecimalPlacesAction(count))
}
