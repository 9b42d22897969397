package co.garrebex.homework.ui.features.home.camera

import app.input.ImageSource

/** What the camera views report: a picture saved at uri, taken from source. */
sealed class CameraAction {
    /** Sent by capture_tool's CameraListener. */
    data class ImageCaptured(val uri: String, val source: ImageSource) : CameraAction()

    /** Sent by capture_subject's CaptureSubjectViewV2. */
    data class Capture(val uri: String, val source: ImageSource) : CameraAction()
}
