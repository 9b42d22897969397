package app.utils

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.runtime.currentComposer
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
import app.geometry.details.SetItemModel
import app.geometry.ui.ShapeListContent
import app.geometry.ui.ShowFormulaAction
import app.geometry.ui.ShowStepAction
import app.geometry.ui.SolutionActionsContent
import app.icons.ProColors
import app.icons.ProTypography
import app.state.UiState
import co.garrebex.homework.R
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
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
     * (FromInitial: SetItemModel fills the parameter fields from its defaults) or a saved result
     * (FromHistory). The body is the
     * existing parameter/result list (app.geometry.ui.ShapeListContent kind 0: one field per
     * parameter, SetNewParamValue on edit, inferred results below); the top bar has back, the
     * shape's name and the solution actions (SolutionActionsContent); the two buttons open the
     * formulas and the steps through ShowFormulaAction / ShowStepAction. The details view model
     * belongs to this entry; the geometry list's is the activity's.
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
        val context = LocalContext.current
        val activity = context as ComponentActivity
        val geometry = geometryViewModel
            ?: viewModel<GeometryViewModel>(viewModelStoreOwner = activity, factory = activity.defaultViewModelProviderFactory)
        val details = detailsViewModel ?: viewModel<GeometryDetailsViewModel>(factory = activity.defaultViewModelProviderFactory)
        val uiState = (details.uiState as StateFlow<GeometryDetailsState>).collectAsState()
        val geometryState = geometry.uiState.collectAsState()
        val storeState = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState() as State<StorekitState>
        val scope = rememberCoroutineScope()

        // FromHistory: no action of GeometryDetailsViewModel loads a saved result yet (see the
        // report); the geometry list is loaded so the entry's shape can be chosen from it.
        LaunchedEffect(start) {
            when (start) {
                is FromInitial -> details.onAction(SetItemModel(start.shape))
                is FromHistory -> geometry.handleAction(Init(context))
                else -> {}
            }
        }
        val params = remember { derivedStateOf { uiState.value.shape?.params } }
        val paramValues = remember { derivedStateOf { uiState.value.paramValues as List<String> } }
        val results = remember { derivedStateOf { uiState.value.shape?.results } }
        val resultValues = remember { derivedStateOf { uiState.value.resultValues } }
        val shape = uiState.value.shape

        Scaffold(
            containerColor = ProColors.background,
            topBar = {
                CenterAlignedTopAppBar(
                    title = { Text(shape?.name ?: "", style = ProTypography.title(18.sp, ProColors.textPrimary)) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = ProColors.textPrimary)
                        }
                    },
                    actions = { SolutionActionsContent(false, storeState.value, navController, 0) },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = ProColors.background)
                )
            },
            bottomBar = {
                if (shape != null) {
                    Row(
                        Modifier.fillMaxWidth().padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        val onSelected: (Int) -> Unit = { }
                        Button(
                            onClick = { scope.launch { ShowFormulaAction(shape, onSelected, navController).run() } },
                            modifier = Modifier.weight(1f),
                            colors = ButtonDefaults.buttonColors(containerColor = ProColors.buttonBackground, contentColor = ProColors.buttonText)
                        ) { Text(stringResource(R.string.geometry_show_formulas)) }
                        Button(
                            onClick = { scope.launch { ShowStepAction(shape, onSelected, navController).run() } },
                            modifier = Modifier.weight(1f),
                            enabled = uiState.value.hasEnoughInput,
                            colors = ButtonDefaults.buttonColors(containerColor = ProColors.buttonBackground, contentColor = ProColors.buttonText)
                        ) { Text(stringResource(R.string.geometry_show_steps)) }
                    }
                }
            }
        ) { padding ->
            val content = ShapeListContent(
                details, params as State<List<ShapeParamModel>?>, paramValues, uiState,
                results as State<List<ShapeParamModel>?>, resultValues, 0
            )
            LazyColumn(
                Modifier.fillMaxSize().background(ProColors.background).padding(padding).padding(horizontal = 12.dp),
                content = content
            )
        }
    }
}
