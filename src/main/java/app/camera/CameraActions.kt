package app.camera

import app.home2.Subject
import prompt.GeneralTopic

/** A scan action sent from a screen callback. */
fun CameraViewModel.onAction(action: ScanAction) = handleAction(action)

/** The subject of the scan's current topic (null for a topic without one). */
val ScanState.subject: Subject? get() = (currentTopic as? GeneralTopic)?.subject
