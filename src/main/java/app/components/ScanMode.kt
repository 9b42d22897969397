package app.components

import app.camera.ScanState

/** The scan screen's two modes: capture with the camera, or the picked image (the alternate mode). */
sealed class ScanMode

object CaptureMode : ScanMode()

object AlternateMode : ScanMode()

/** The alternate mode once an image has been picked, else capture. */
val ScanState.mode: ScanMode get() = if (selectedImageUri != null) AlternateMode else CaptureMode
