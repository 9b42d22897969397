package co.garrebex.homework.ui.features.home.camera.capture_subject

/** Whether the subject capture is idle or prepared. */
enum class CaptureStatus {
    Idle,
    Ready
}

data class CaptureSubjectState(val status: CaptureStatus = CaptureStatus.Idle)

/** CaptureSubjectViewModel handles no events. */
sealed class CaptureSubjectEvent

sealed class CaptureSubjectAction {
    object ResetCapture : CaptureSubjectAction()
    object PrepareCapture : CaptureSubjectAction()
}
