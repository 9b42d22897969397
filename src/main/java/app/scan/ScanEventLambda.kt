package app.scan

import app.camera.CameraViewModel
import app.camera.ScanAction

/** The scan screen's event callbacks (kinds 3 to 6): each hands the scan action it gets to the camera view model. */
class ScanEventLambda(private val viewModel: CameraViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        viewModel.handleAction(action as ScanAction)
    }
}
