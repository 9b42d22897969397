package app.geometry.ui

import co.garrebex.homework.ui.features.geometry.model.ShapeModel

/**
 * What the formula (mode 0) and solution-step (mode 1) buttons do once their sale point is past:
 * hands [mode] to [onSelected], which shows that panel for [model]. The same instance may be kept
 * by RouteRegistration and run again after a purchase.
 */
class ScreenFactory(
    val model: ShapeModel,
    val onSelected: (Int) -> Unit,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        onSelected(mode)
    }
}
