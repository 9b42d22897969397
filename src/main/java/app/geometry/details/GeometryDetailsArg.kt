/*
 * Holds a shape that may be null and a history id that defaults to 0L.
 */
package app.geometry.details

import co.garrebex.homework.ui.features.geometry.model.ShapeModel

data class GeometryDetailsArg(val shape: ShapeModel?, val historyId: Long? = 0L)
