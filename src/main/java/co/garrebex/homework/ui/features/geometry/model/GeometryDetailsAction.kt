/*
 * Lists the user intents the geometry details view model handles: load a shape, set four flags,
 * submit or show a param value, reset to defaults, or dismiss.
 */
package co.garrebex.homework.ui.features.geometry.model

sealed class GeometryDetailsAction {
    data class InitShapeAction(val shape: ShapeModel) : GeometryDetailsAction()
    data class ToggleFirstFlagAction(val enabled: Boolean) : GeometryDetailsAction()
    data class ToggleSecondFlagAction(val enabled: Boolean) : GeometryDetailsAction()
    data class ToggleThirdFlagAction(val enabled: Boolean) : GeometryDetailsAction()
    data class ToggleFourthFlagAction(val enabled: Boolean) : GeometryDetailsAction()
    /**
     * value stays raw text; it is parsed into a number only when handled.
     */
    data class SubmitParamAction(val index: Int, val symbol: String, val value: String) : GeometryDetailsAction()
    data class UpdateParamAction(val index: Int, val value: String) : GeometryDetailsAction()
    object RequestCalculationAction : GeometryDetailsAction()
    object DismissAction : GeometryDetailsAction()
}
