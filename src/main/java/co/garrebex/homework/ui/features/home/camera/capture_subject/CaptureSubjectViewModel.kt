/*
 * Tracks a capture status for the capture-subject screen through actions alone: ResetCapture sets
 * it to Idle and PrepareCapture sets it to Ready, while events are ignored.
 */
package co.garrebex.homework.ui.features.home.camera.capture_subject

import base.BaseViewModel

class CaptureSubjectViewModel(
) : BaseViewModel<CaptureSubjectState, CaptureSubjectEvent, CaptureSubjectAction>() {
    private val logTag = "HomeViewModel"
    override fun createInitialState(): CaptureSubjectState = CaptureSubjectState()

    override fun handleEvent(event: CaptureSubjectEvent) {

    }

    override fun handleAction(action: CaptureSubjectAction) {
        // Any other action falls to the empty else branch and leaves the state unchanged.
        when (action) {
            CaptureSubjectAction.ResetCapture -> updateState {
                it.copy(status = CaptureStatus.Idle)
            }

            CaptureSubjectAction.PrepareCapture -> {
                updateState { it.copy(status = CaptureStatus.Ready) }
            }

            else -> {}
        }
    }
}
