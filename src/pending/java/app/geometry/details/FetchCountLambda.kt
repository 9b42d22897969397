package app.geometry.details

private suspend fun GeometryDetailsViewModel.fetchCount() {
    // Suspends on the storage read; dispatch runs only once the value arrives.
    val count = localStorage.placeDecimals()
    dispatch(DecimalPlacesAction(count))
}
