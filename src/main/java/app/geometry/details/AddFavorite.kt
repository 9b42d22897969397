/*
 * An action that asks the view model to toggle one shape's favorite mark.
 */
package app.geometry.details

data class AddFavorite(val geometryId: String) : GeometryAction()
