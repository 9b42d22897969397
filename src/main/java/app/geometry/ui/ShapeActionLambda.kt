/*
 * Adapts a GeometryViewModel to a callback, passing each received GeometryAction to handleAction
 * unchanged.
 */
package app.geometry.ui

import app.geometry.details.GeometryAction
import app.geometry.details.GeometryViewModel

class ShapeActionLambda(
    val handler: GeometryViewModel,
    val kind: Int,
) : (GeometryAction) -> Unit {

    override fun invoke(it: GeometryAction) {
        handler.handleAction(it)
    }

}
