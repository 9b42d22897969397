/*
 * Supplies the floating-ball screen's scaffold content and its sheet effect.
 * FloatingBallScreenContent derives premium from the app state and the switch position from the UI
 * state. It then calls a private composable body through lowered, passing the composer explicitly,
 * so the result can be handed over as a plain three-argument function. SheetEventCollector copies
 * a true event into the sheet's visibility state.
 */
package floatingball

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads3.StorekitState
import app.floatingball.ui.FloatingBallViewModel
import app.util.AppUtils
import kotlinx.coroutines.flow.StateFlow
import runtime.lowered

/**
 * The scaffold padding is applied outside the scroll, so the insets stay fixed while the inner 16
 * dp padding scrolls with the guides.
 */
private val screenBody: @Composable (PaddingValues, androidx.navigation.NavController, Boolean, Boolean) -> Unit =
    { padding, navController, premium, enabled ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            // premium is false whenever the app state is not a StorekitState, and enabled is true
            // only when the UI state is exactly true, not merely non-null.
            AppUtils.FloatingBallGuideScreen(Modifier.fillMaxWidth(), navController, premium, enabled, Q0.q_2.wrap(currentComposer), 0)
            // The tools guide sits 24 dp below the switch card and takes no state.
            AppUtils.EfficiencyToolsGuide(Modifier.fillMaxWidth().padding(top = 24.dp), Q0.q_2.wrap(currentComposer), 0)
        }
    }

/**
 * The floating-ball screen's body (AppUtils.MainNavigationHost): the switch card (available to
 * premium users; on while the ball shows), then the efficiency-tools guide. In its JVM shape
 * (padding, composer, changed), as the Scaffold's content lambda calls it.
 */
@Suppress("UNUSED_PARAMETER")
fun FloatingBallScreenContent(
    navController: androidx.navigation.NavController,
    appState: State<Any?>,
    uiState: State<Any?>,
    activity: Activity?,
    kind: Int,
): (Any?, Any?, Any?) -> Unit = { padding, composer, _ ->
    val premium = (appState.value as? StorekitState)?.isPremium ?: false
    lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(screenBody)
        .invoke(padding, navController, premium, uiState.value == true, composer as Composer, 0)
}

/** The sheet effect: each true value of [events] opens the result sheet. */
class SheetEventCollector(
    private val viewModel: FloatingBallViewModel,
    private val events: State<Any?>,
    private val showSheet: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * This reads events once per run and never sets showSheet back to false, so a null or false
     * value leaves the sheet as it was.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (events.value == true) showSheet.value = true
        return Unit
    }
}
