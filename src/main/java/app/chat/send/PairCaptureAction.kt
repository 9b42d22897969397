package app.chat.send

import app.geometry.details.GeometryDetailsHost
import app.geometry.details.GeometryDetailsViewModel

/** The geometry details' actions (kind 4): the focus is cleared, then the view model takes the action. */
class PairCaptureAction(
    @Suppress("unused") private val kind: Int,
    private val focusManager: h1.h_2,
    private val viewModel: GeometryDetailsViewModel,
) : (GeometryDetailsHost) -> Unit {
    override fun invoke(action: GeometryDetailsHost) {
        focusManager.clearFocus(false)
        viewModel.onAction(action)
    }
}
