/*
 * Reads the favorite list from localStorage and sends it as an event.
 */
package app.geometry.details

suspend fun LoadFavoriteCoroutine(
    viewModel: GeometryViewModel
) {
    val list = viewModel.localStorage.getFavoriteGeometry()
    viewModel.sendEvent(UpdateListFavoriteGeometry(list))
}
