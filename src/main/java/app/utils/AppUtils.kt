/*
 * Draws the geometry calculator screen and the two small panel helpers it uses. CalculatorScreen
 * first resolves its view models, taking the ones passed in and otherwise building them through
 * the activity's factory. It collects their state flows and the store state, then starts the
 * loading effect that the start state picks. Derived states cut the details state down to the
 * pieces read by the list, the favourite star and the header, so each of those recomposes only
 * when its own piece changes. The bottom bar's buttons send the formula or step mode to
 * details.onAction. The list shows a panel while state.showFormulas or state.showSolutions is set,
 * and each panel's close button sends the matching event with false.
 */
package app.utils

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.geometry.details.AddFavorite
import app.geometry.details.GeometryState
import app.geometry.details.ShowFormulaEvent
import app.geometry.details.ShowSolutionEvent
import app.geometry.ui.ComputedState
import app.geometry.ui.ErrorToastJob
import app.geometry.ui.FormulaStepsProvider
import app.chat.ScreenContentLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.pluralStringResource
import app.geometry.ui.LoadingStateJob
import app.geometry.ui.SolutionHeaderContent
import app.geometry.ui.SolutionIconContent
import app.remoteconfig.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import Q0.X_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads3.StorekitState
import app.geometry.details.FromInitial
import app.geometry.details.GeometryDetailsState
import app.geometry.details.GeometryDetailsViewModel
import app.geometry.details.GeometryViewModel
import app.geometry.details.Init
import app.geometry.ui.ShapeListContent
import app.geometry.ui.ShowFormulaAction
import app.geometry.ui.ShowStepAction
import app.geometry.ui.SolutionActionsContent
import app.icons.ProColors
import app.icons.ProTypography
import app.state.UiState
import co.garrebex.homework.R
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.ui.features.geometry.model.ShapeParamModel
import geometry.FromHistory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import t6.a_2 as AppViewModel

/**
 * App composables R8 merged into this class. Only the members the app's own code calls are here.
 */
object AppUtils {
    /**
     * Route 1, geometry details: computes a shape's unknown parameters. [start] picks the shape
     * (FromInitial: ErrorToastJob hands it to SetItemModel) or a saved computation (FromHistory:
     * GeometryDetailsViewModel.openHistory, once the shapes are loaded; LoadingStateJob toasts and
     * leaves when it is gone). The top bar has back and the favourite star (SolutionHeaderContent,
     * ComputedState 0: the shape's id among the favourites; AddFavorite toggles it). The body is the
     * shape's header, the parameter/result list (app.geometry.ui.ShapeListContent kind 0: one field
     * per parameter, SetNewParamValue on edit, inferred results below), the message for invalid or
     * too few values, then the formulas and the solution steps once their buttons (ShowFormulaAction
     * / ShowStepAction) open them. Steps are locked for a free user while the remote config's
     * enable_premium_solution_steps is on (SolutionIconContent 0 marks them, SolutionActionsContent
     * offers the subscription). The details view model belongs to this entry; the geometry list's is
     * the activity's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @Composable
    fun CalculatorScreen(
        navController: NavController,
        start: UiState<GeometryDetailsState>?,
        geometryViewModel: GeometryViewModel?,
        detailsViewModel: GeometryDetailsViewModel?,
        appViewModel: AppViewModel?
    ) {
        // The context must be a ComponentActivity, or this cast throws. The activity supplies both
        // the store owner and the factory used below.
        val context = LocalContext.current
        val activity = context as ComponentActivity
        // With the activity as viewModelStoreOwner, the list model is scoped to the activity
        // rather than to this screen, so its loaded shapes outlive it. A model passed in by the
        // caller is used instead.
        val geometry = geometryViewModel
            ?: viewModel<GeometryViewModel>(viewModelStoreOwner = activity, factory = activity.defaultViewModelProviderFactory)
        // No owner is given here, so the details model comes from the local view model store
        // owner. A model passed in by the caller is used instead.
        val details = detailsViewModel ?: viewModel<GeometryDetailsViewModel>(factory = activity.defaultViewModelProviderFactory)
        // The casts only restore the element type. collectAsState re-reads on each emission, so
        // the code below recomposes when the state changes.
        val uiState = (details.uiState as StateFlow<GeometryDetailsState>).collectAsState()
        val geometryState = (geometry.uiState as StateFlow<GeometryState>).collectAsState()
        // The !! throws if the application instance is not set. The store state feeds the premium
        // checks, the header and the subscription offer.
        val storeState = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState() as State<StorekitState>
        val scope = rememberCoroutineScope()

        // A null or any other start state starts no effect, and the screen shows whatever the
        // details model already holds.
        when (start) {
            is FromInitial -> LaunchedEffect(start, block = ErrorToastJob(start, details, context, navController, null) as suspend CoroutineScope.() -> Unit)
            is FromHistory -> {
                // Asks the list model to load the shapes. The effect is keyed on start, so it runs
                // once per start value, not on every recomposition.
                LaunchedEffect(start) { geometry.handleAction(Init(context)) }
                val shapes = geometryState.value.geometryList.filterNotNull()
                // Also keyed on emptiness, so the effect runs again once the first shapes arrive.
                // Example: with historyId 7 and no shapes it does nothing; when shapes load it
                // calls openHistory(7, shapes); any later run finds historyId already 7 and skips.
                LaunchedEffect(start, shapes.isEmpty()) {
                    if (shapes.isNotEmpty() && uiState.value.historyId != start.historyId) details.openHistory(start.historyId, shapes)
                }
            }
            else -> {}
        }
        // Remembered for the life of this composition and handed to LoadingStateJob, so both
        // outlive each run of the effect below.
        val loading = remember { X_2.of(mutableStateOf<Any?>(false) as SnapshotMutableState<*>) }
        // Seeded with the state at first composition. The effect below refreshes it before each
        // job run.
        val shownState = remember { X_2.of(mutableStateOf<Any?>(uiState.value) as SnapshotMutableState<*>) }
        // Restarts only when geometryHistoryState changes, not on every state change. shownState
        // is set first so the job starts from the current state.
        LaunchedEffect(uiState.value.geometryHistoryState) {
            shownState.value = uiState.value
            (LoadingStateJob(context, navController, shownState, loading, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // Each derived state reads uiState and notifies its readers only when the picked value
        // itself changes. For example, typing into a field changes paramValues but not params.
        val params = remember { derivedStateOf { uiState.value.shape?.params } }
        val paramValues = remember { derivedStateOf { uiState.value.paramValues as List<String> } }
        val results = remember { derivedStateOf { uiState.value.shape?.results } }
        val resultValues = remember { derivedStateOf { uiState.value.resultValues } }
        val shapeState = remember { derivedStateOf { uiState.value.shape } }
        // ComputedState kind 0 reads both the list state and the shape, so the star follows
        // changes to either.
        val favourite = remember { derivedStateOf(ComputedState(geometryState, shapeState, 0) as () -> Any) }
        // The header (ScreenContentLambda 1: picture, guide, premium offer); its actions clear the focus first.
        val focusManager = LocalFocusManager.current
        // Keyed on details, so the header is rebuilt only when the view model instance changes. It
        // is given states rather than values, so it still reads fresh data without being rebuilt.
        val header = remember(details) {
            ScreenContentLambda(navController, focusManager, details, shapeState, uiState as MutableState<*>, storeState as MutableState<*>)
        }
        // These plain reads subscribe the whole body to uiState and storeState, unlike the derived
        // states above.
        val state = uiState.value
        val shape = state.shape
        val isPremium = storeState.value.isPremium
        // Steps are hidden only when the premium gate is on and the user is free; every other
        // combination shows them.
        val stepsOpen = !RemoteConfig.enablePremiumSolutionSteps || isPremium

        Scaffold(
            containerColor = ProColors.background,
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text(shape?.name ?: "", style = ProTypography.title(18.sp, ProColors.textPrimary)) },
                    navigationIcon = {
                        SolutionHeaderContent(navController, favourite, { _: Boolean ->
                            shape?.let { geometry.handleAction(AddFavorite(it.id)) }
                        }, favourite.value == true)
                    },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = ProColors.background)
                )
            },
            bottomBar = { Column {
                // Invalid values take precedence: while hasInvalidData is set, the too-few message
                // is not shown, even for short input.
                val message = when {
                    state.hasInvalidData -> stringResource(R.string.geometry_invalid_values)
                    // The count is passed twice: once to pick the plural form and once as the
                    // format argument. For example, a shape needing 3 values passes 3 and 3.
                    shape != null && !state.hasEnoughInput ->
                        pluralStringResource(R.plurals.geometry_too_few_values, shape.minParamQuantity, shape.minParamQuantity)
                    else -> null
                }
                // With no message there is no text row, and the bar holds only the buttons.
                if (message != null) {
                    Text(message, Modifier.fillMaxWidth().padding(horizontal = 16.dp), style = ProTypography.body(14.sp, ProColors.accent))
                }
                // With no shape yet, no buttons are shown, since both actions are built from the
                // shape.
                if (shape != null) {
                    Row(
                        Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // ScreenFactory hands the mode on once the sale point is past: 0 formulas, 1 steps.
                        val onSelected: (Int) -> Unit = { mode ->
                            details.onAction(if (mode == 0) ShowFormulaEvent(true) else ShowSolutionEvent(true))
                        }
                        // Formulas need at least one inferred result, so an empty inferenceParams
                        // disables this button. Both actions run in the screen's coroutine scope
                        // and are cancelled when it leaves composition.
                        Button(
                            onClick = { scope.launch { ShowFormulaAction(shape, onSelected, navController).run() } },
                            modifier = Modifier.weight(1f),
                            enabled = state.inferenceParams.isNotEmpty(),
                            colors = ButtonDefaults.buttonColors(containerColor = ProColors.buttonBackground, contentColor = ProColors.buttonText)
                        ) { Text(stringResource(R.string.geometry_show_formulas)) }
                        // Steps only need enough input, so this button can be enabled while no
                        // result has been inferred. In that case the steps panel shows its head
                        // and no rows.
                        Button(
                            onClick = { scope.launch { ShowStepAction(shape, onSelected, navController).run() } },
                            modifier = Modifier.weight(1f),
                            enabled = state.hasEnoughInput,
                            colors = ButtonDefaults.buttonColors(containerColor = ProColors.buttonBackground, contentColor = ProColors.buttonText)
                        ) { Text(stringResource(R.string.geometry_show_steps)) }
                    }
                }
            } }
        ) { padding ->
            val content = ShapeListContent(
                details, params as State<List<ShapeParamModel>?>, paramValues, uiState,
                results as State<List<ShapeParamModel>?>, resultValues, 0
            )
            // The Scaffold padding keeps the list clear of the bars; the second padding adds side
            // margins inside it.
            LazyColumn(Modifier.fillMaxSize().background(ProColors.background).padding(padding).padding(horizontal = 12.dp)) {
                // The header is always the first item. It is invoked directly as a composable
                // function with the current composer.
                item { header.invoke(currentComposer, 0) }
                // ShapeListContent adds its field and result items straight into this list scope,
                // between the header and the panels.
                content(this)
                // The title and the rows are separate items, so the formula rows are laid out
                // lazily, one item per inferred parameter.
                if (state.showFormulas) item {
                    PanelTitle(stringResource(R.string.geometry_show_formulas)) { details.onAction(ShowFormulaEvent(false)) }
                }
                // Each row reads "name: formula", taken from the inference's used formula.
                if (state.showFormulas) items(state.inferenceParams) { inference ->
                    Text("${inference.name}: ${inference.usedFormula.formula}", Modifier.padding(vertical = 4.dp), style = ProTypography.body(14.sp, ProColors.textPrimary))
                }
                // The solution head is shown even for a locked user, so the lock mark and the
                // subscription offer stay visible.
                if (state.showSolutions) item {
                    Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The weighted box takes the spare width and pushes the actions and the
                        // close button to the end.
                        Box(Modifier.weight(1f)) { SolutionIconContent(isPremium, 0) }
                        SolutionActionsContent(true, storeState.value, navController, 1)
                        CloseButton { details.onAction(ShowSolutionEvent(false)) }
                    }
                }
                // A locked user gets the head but no rows. Each unlocked parameter shows its name
                // and then its steps, with decimalPlaces passed to the steps provider.
                if (state.showSolutions && stepsOpen) items(state.inferenceParams) { inference ->
                    Column(Modifier.padding(vertical = 4.dp)) {
                        Text(inference.name, style = ProTypography.headingStyle(14.sp, ProColors.textPrimary))
                        (FormulaStepsProvider(inference, state.decimalPlaces, 3)() as List<String>).forEach { step ->
                            Text(plainMath(step), style = ProTypography.body(14.sp, ProColors.textPrimary))
                        }
                    }
                }
            }
        }
    }

    /** A panel's title with its close button. */
    @Composable
    private fun PanelTitle(title: String, onClose: () -> Unit) {
        // Heads the formula panel. The weighted title pushes the close button to the right edge.
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = ProTypography.headingStyle(16.sp, ProColors.textPrimary))
            CloseButton(onClose)
        }
    }

    /**
     * The close icon shared by both panels. onClose sends the hide event of the panel it sits in.
     */
    @Composable
    private fun CloseButton(onClose: () -> Unit) {
        // The fixed content description lets screen readers announce the button.
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Close", tint = ProColors.textPrimary) }
    }

    /** A step's LaTeX (as FormulaStepsProvider gives it) in plain text. */
    private fun plainMath(latex: String): String = latex.replace("\\(", "").replace("\\)", "")
        .replace("\\Leftrightarrow", "\u21d4").replace("\\times", "\u00d7").replace("\\approx", "\u2248")
        .replace("\\sqrt", "\u221a").replace("\\pi", "\u03c0").replace("{", "(").replace("}", ")").trim()
}
