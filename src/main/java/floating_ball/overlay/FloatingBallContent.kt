/*
 * Picks the overlay window's content from the action code. The answer panel collects the view
 * model's UI state and turns each new OCR response into a Solve request. Any other code shows a
 * close confirmation whose buttons either remove only the overlay or run the action.
 */
package floating_ball.overlay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import co.garrebex.homework.ui.features.floating_ball.core.FloatingBallService
import floating.Solve

/**
 * The ball's overlay, by [action]'s code: 1 the answer panel (util.AppUtils.FloatingPanel, closed
 * by the action), which asks for the answer once the captured text is recognised; 2 the close
 * confirmation of a long press.
 */
@Composable
fun FloatingBallContent(action: ServiceAction, service: FloatingBallService, @Suppress("UNUSED_PARAMETER") view: ComposeView) {
    // Any code other than 1 falls through to the close confirmation.
    if (action.code == 1) {
        val context = LocalContext.current
        val state = service.viewModel.uiState.collectAsState().value
        // The effect is keyed on the OCR response, so Solve is sent once for each new result
        // rather than on every recomposition; a null response sends nothing.
        LaunchedEffect(state.ocrResponse) {
            state.ocrResponse?.let { service.viewModel.handleAction(Solve(context, it)) }
        }
        util.AppUtils.FloatingPanel(action, service.viewModel, Q0.q_2.wrap(currentComposer), 0)
    } else {
        Surface(Modifier.padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text("Close the floating ball?")
                Row {
                    // Cancel takes away this overlay window only; the service keeps running.
                    TextButton(onClick = { service.removeOverlay() }) { Text("Cancel") }
                    // Here the code is not 1, so invoking the action stops the service.
                    TextButton(onClick = action) { Text("Close") }
                }
            }
        }
    }
}
