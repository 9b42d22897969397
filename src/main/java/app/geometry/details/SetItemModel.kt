/*
 * A GeometryDetailsHost subtype carrying one ShapeModel, which may be null.
 */
package app.geometry.details

import co.garrebex.homework.ui.features.geometry.model.ShapeModel

data class SetItemModel(val shape: ShapeModel?) : GeometryDetailsHost()
