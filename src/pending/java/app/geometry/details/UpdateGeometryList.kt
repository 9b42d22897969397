package app.geometry.details

/**
 * Replaces the whole shape list. Entries may be null.
 */
data class UpdateGeometryList(
    val geometryList: List<Shape?>
) : GeometryEvent()
