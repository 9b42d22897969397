/*
 * Fragment state holding which capture mode page is shown.
 */
package feature.capture

import capture.CaptureMode

import app.state.FragmentState

data class CaptureState(
    val page: CaptureMode
) : FragmentState() {

    override fun toString(): String = "State(page=" + page + ")"
}
