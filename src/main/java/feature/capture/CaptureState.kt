package feature.capture

import capture.CaptureMode as AppUtils

import app.state.FragmentState

data class CaptureState(
    val page: AppUtils
) : FragmentState() {

    /**
     * Prints as "State(page=...)" rather than with the class name.
     */
    override fun toString(): String = "State(page=" + page + ")"
}
