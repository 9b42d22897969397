/*
 * Event carrying a replacement shape list, whose entries may be null.
 */
package app.geometry.details

import co.garrebex.homework.ui.features.geometry.model.ShapeModel

data class UpdateGeometryList(
    val geometryList: List<ShapeModel?>
) : GeometryEvent()
