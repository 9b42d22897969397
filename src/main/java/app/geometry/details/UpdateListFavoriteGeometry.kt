package app.geometry.details

/**
 * Replaces the favorites list (shape ids).
 */
data class UpdateListFavoriteGeometry(
    val listFavoriteGeometry: List<String>
) : GeometryEvent()
