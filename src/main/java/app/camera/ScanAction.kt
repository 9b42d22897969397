package app.camera

/** What the scan screen asks CameraViewModel to do (see CameraViewModel.handleAction). */
sealed class ScanAction {
    /** Start over, keeping the selected topic. */
    object ResetScan : ScanAction()

    object DismissDialog : ScanAction()

    /** Read the snap usage and the snap's credit price. */
    object LoadSnapUsage : ScanAction()
}

/** The OCR answer was handed on; the status goes back to INITIALIZED so it is not handed on twice. */
object OcrResultHandled : ScanAction()
