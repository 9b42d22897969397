package G5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import floating.HandlingStatus
import floating.toPlainText
import runtime.lowered

/**
 * A scaffold body by kind: 1 util.AppUtils.FloatingPanel's, the floating ball's work as its state
 * says: a progress while recognising or solving, the answer when there is one, else what failed.
 * In its JVM shape (padding, composer, changed), as the Scaffold's content lambda calls it.
 */
fun m_2(state: State<*>, kind: Int): (Any?, Any?, Any?) -> Unit = { padding, composer, _ ->
    if (kind != 1) throw IllegalStateException("content of kind $kind")
    lowered<(Any?, Any?, Composer, Int) -> Unit>(panelBody).invoke(padding, state.value, composer as Composer, 0)
}

private val panelBody: @Composable (PaddingValues, floating.State) -> Unit = { padding, current ->
    Box(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        when {
            current.handlingStatus == HandlingStatus.Loading || current.handlingStatus == HandlingStatus.Solve ->
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            current.result != null -> Text(current.result.toPlainText(), Modifier.verticalScroll(rememberScrollState()))
            current.handlingStatus == HandlingStatus.RecognizeFailed -> Text("No text was recognised on the screen.")
            current.handlingStatus == HandlingStatus.SolveFailed -> Text("The question could not be solved.")
            else -> Text("Capture the screen to get an answer.")
        }
    }
}
