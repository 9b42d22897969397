/*
 * Maps the current value of stateFlow, compared against the HandlingStatus values, onto UI flags,
 * analytics events, view-model actions and callbacks. It acts only on the value read at call time
 * and keeps nothing, so each status change needs another call for the UI to follow. Waiting
 * statuses turn loading on, Solve forwards the stored OCR response to the view model, and the
 * three ending statuses track a result and clear both flags before the callbacks run.
 */
package app.dialog

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.helpers2.StateUtils
import app.analytics.AnalyticsManager as EventTracker
import floating.FloatingViewModel
import floating.HandlingStatus.Idle
import floating.HandlingStatus.Loading
import floating.HandlingStatus.RecognizeFailed
import floating.Reset as ResetAction
import floating.HandlingStatus.Solve
import floating.HandlingStatus.SolveFailed
import floating.Solve as SolveRequest
import floating.HandlingStatus.Finish as Success
import floating.State as ViewState

class OcrResultHandler(
    private val viewModel: FloatingViewModel,
    private val context: Context,
    private val onDone: () -> Unit,
    private val onError: (String) -> Unit,
    private val onSuccess: () -> Unit,
    private val stateFlow: State<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val resultFlow: MutableState<Any?>,
    private val translatingState: MutableState<Boolean>
) {

    fun handle() {
        val state = this.stateFlow.value

        when {
            state == Idle || state == Loading -> {
                StateUtils.setEnabledState(this.loadingState, true)
            }

            state == Solve -> {
                // resultFlow must hold a floating State here; any other value, null included,
                // makes the cast throw.
                val ocrData = (this.resultFlow.value as ViewState).ocrResponse
                this.viewModel.handleAction(SolveRequest(this.context, ocrData))
            }

            state == RecognizeFailed -> {
                EventTracker.trackWithParams(
                    "floatingball_result",
                    mapOf(Pair("result", "fail"))
                )
                StateUtils.setEnabledState(this.loadingState, false)
                StateUtils.setVisibleState(this.translatingState, false)
                // Failures reset the view model before calling onDone and then onError with a
                // fixed message; success skips the reset and calls onDone then onSuccess.
                this.viewModel.handleAction(ResetAction)
                this.onDone.invoke()
                this.onError.invoke("Text recognition failed. Please try again.")
            }

            // The two failure branches send the same event and parameters and differ only in their
            // error text.
            state == SolveFailed -> {
                EventTracker.trackWithParams(
                    "floatingball_result",
                    mapOf(Pair("result", "fail"))
                )
                StateUtils.setEnabledState(this.loadingState, false)
                StateUtils.setVisibleState(this.translatingState, false)
                this.viewModel.handleAction(ResetAction)
                this.onDone.invoke()
                this.onError.invoke("Unable to solve the problem. Check your input and retry.")
            }

            state == Success -> {
                EventTracker.trackWithParams(
                    "floatingball_result",
                    mapOf(Pair("result", "success"))
                )
                StateUtils.setEnabledState(this.loadingState, false)
                StateUtils.setVisibleState(this.translatingState, false)
                this.onDone.invoke()
                this.onSuccess.invoke()
            }

            else -> {
                // Any other value, null included, only clears both flags, with no tracking or
                // callbacks.
                StateUtils.setEnabledState(this.loadingState, false)
                StateUtils.setVisibleState(this.translatingState, false)
            }
        }
    }
}
