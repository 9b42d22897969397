package screenlambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.CameraViewModel
import app.camera.ScanState
import app.geometry.details.GeometryAction
import app.geometry.details.GeometryViewModel
import app.navigation.ArgsSerializer
import kotlinx.coroutines.CoroutineScope
import runtime.lowered
import screen.ScreenArgs
import tools.ToolCard
import tools.ToolCardView
import tools.ToolsViewModel

/** The geometry list's events (kind 2): each goes to the view model's handleAction. */
class ViewModelEventCallback(private val viewModel: GeometryViewModel, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event is GeometryAction) viewModel.handleAction(event)
    }
}

/** The tools' events (kind 0): each goes to the tools view model. */
class ToolEventCallback(private val viewModel: ToolsViewModel, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = viewModel.onEvent(event)
}

private val captureLabel: @Composable (CameraViewModel) -> Unit = { viewModel ->
    val state by viewModel.state.collectAsState()
    if ((state as? ScanState)?.ocrStatus == ocr.OcrStatus.LOADING) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Text("Solve")
    }
}

/** The capture row's submit label (kind 2): "Solve", or a spinner while the picture is being read. */
class ButtonLabelContent(private val viewModel: CameraViewModel, @Suppress("unused") private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        lowered<(Any?, Composer, Int) -> Unit>(captureLabel)(viewModel, composer, 0)
}

/**
 * The tools grid's items: one card per tool of [tools] (a list of ToolCard); a tap selects it
 * ([onSelect]), a tap on the selected one opens it ([onOpen]). While [loading] is true the cards
 * do not take taps.
 */
class ToolGridContent(
    private val loading: State<*>,
    private val tools: MutableState<*>,
    @Suppress("unused") private val navController: m4.D_2,
    @Suppress("unused") private val scope: CoroutineScope,
    private val onSelect: Function1<*, *>,
    private val onOpen: Function1<*, *>,
) : (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(grid: androidx.compose.foundation.lazy.grid.LazyGridScope) {
        val cards = (tools.value as? List<*>).orEmpty().filterIsInstance<ToolCard>()
        grid.items(cards.size) { index ->
            val card = cards[index]
            ToolCardView(card, enabled = loading.value != true) {
                if (card.selected) (onOpen as (Any?) -> Any?).invoke(card) else (onSelect as (Any?) -> Any?).invoke(card)
            }
        }
    }
}

/**
 * The model-upgrade sheet's buttons. "Upgrade Now" (built with the nav controller) closes the
 * sheet, reports the "don't show again" choice to [onEvent] and opens the subscription screen;
 * "Continue" (kind 6) closes the sheet, reports the choice and goes on with onContinue.
 */
class UpgradeSheetAction private constructor(
    private val onDismiss: Function0<*>,
    private val navController: m4.D_2?,
    private val onContinue: Function0<*>?,
    private val onEvent: Function1<*, *>,
    private val dontShowAgain: MutableState<*>,
) : () -> Unit {
    constructor(onDismiss: Function0<*>, navController: m4.D_2, onEvent: Function1<*, *>, dontShowAgain: MutableState<*>) :
        this(onDismiss, navController, null, onEvent, dontShowAgain)

    constructor(onDismiss: Function0<*>, onContinue: Function0<*>, onEvent: Function1<*, *>, dontShowAgain: MutableState<*>, kind: Int) :
        this(onDismiss, null, onContinue, onEvent, dontShowAgain)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        onDismiss.invoke()
        (onEvent as (Any?) -> Any?).invoke(dontShowAgain.value == true)
        if (navController != null) {
            val args = ArgsSerializer.encode(ScreenArgs(fromScreen = "AI_CHAT", source = "MODEL_UPGRADE"))
            navController.navigate("subscription_screen?parametersArg=$args")
        } else {
            onContinue?.invoke()
        }
    }
}
