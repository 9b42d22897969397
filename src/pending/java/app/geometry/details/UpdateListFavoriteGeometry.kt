package app.geometry.details

/**
 * Replaces the favorites list with non-null shapes.
 */
data class UpdateListFavoriteGeometry(
    val listFavoriteGeometry: List<Shape>
) : GeometryEvent()
