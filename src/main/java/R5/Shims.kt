package R5

import app.camera.CameraViewModel
import app.camera.ScanState

/* The scan view model (kept by the activity) and its state under R8's names. */
typealias u_2 = CameraViewModel
typealias i_2 = ScanState

/** The view model's state flow. */
val CameraViewModel.b: kotlinx.coroutines.flow.StateFlow<*> get() = uiState

/** ScanState.currentTopic. */
val ScanState.j: prompt.PromptInput get() = currentTopic
