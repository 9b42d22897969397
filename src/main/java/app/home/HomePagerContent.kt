package app.home

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ads3.StorekitState
import app.chat.send.ConversationViewModel
import app.geometry.ui.EventForwarder
import app.settings.SettingsScreenContent
import app.settings.SettingsViewModel
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.ui.features.home.dash_board.DashBoardViewModel
import subscription.SubscriptionViewModel

/** The home tabs, in HomeViewModel's default order. */
enum class TabType { DASH_BOARD, CONVERSATION, CAMERA, HISTORY, SETTINGS }

/** One home tab: its kind, bottom-bar label and drawable icon. */
data class TabItem(val type: TabType, val title: String, val icon: Int)

/** Whether the daily check-in dialog shows over the home tabs. */
typealias DialogState = MutableState<Boolean>

/**
 * The pager of HomeTabsContent: one page per tab over [navigator] (the pager state the bottom bar
 * drives), swiping as [swipeEnabled] says.
 */
@Composable
internal fun PagerSection(
    tabCount: Int,
    modifier: Modifier,
    navigator: PagerState,
    swipeEnabled: Boolean,
    content: @Composable PagerScope.(Int) -> Unit
) {
    HorizontalPager(state = navigator, modifier = modifier, userScrollEnabled = swipeEnabled, pageContent = content)
}

/**
 * The content of one home page: the existing screen of the page's tab. Dashboard: the home tools
 * (UiHelper.HomeContent); AI tutor: app.chat.ConversationTab (the activity's conversation); scan: the camera (util.AppUtils.CameraScreen);
 * history: the history list (LinearBarcodeWriter.HomeScreen); settings: SettingsScreenContent.
 * Each takes the activity's view models it is not given.
 */
@Suppress("UNCHECKED_CAST")
internal fun HorizontalPagerContent(
    tabs: List<TabItem>,
    navigation: NavController,
    lifecycleOwner: ConversationViewModel,
    viewModel: HomeViewModel,
    dialogState: DialogState,
    context: Context,
    tabsState: State<HomeState>,
    showDialogState: State<Boolean>,
    inputState: State<Boolean>,
): @Composable PagerScope.(Int) -> Unit = { page ->
    val activity = context as ComponentActivity
    val factory = activity.defaultViewModelProviderFactory
    val storeState = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState() as State<StorekitState>
    val onHomeAction = remember(viewModel) { EventForwarder(viewModel, 0) as (Any?) -> Unit }
    val onSelectPage = remember(viewModel) { EventForwarder(viewModel, 1) as (Any?) -> Unit }
    val pageOf = { type: TabType -> tabs.indexOfFirst { it.type == type } }
    when (tabs.getOrNull(page)?.type) {
        TabType.DASH_BOARD -> {
            val dashboard = viewModel<DashBoardViewModel>(viewModelStoreOwner = activity, factory = factory)
            val dashboardState = dashboard.uiState.collectAsState()
            app.ui.common.UiHelper.HomeContent(
                storeState.value as app.ads3.K_2, navigation, null, dashboardState.value as f6.x_2,
                onHomeAction as Fe.k_2,
                // The paragraph tools open their route (ActionLambda's tool navigation); the scan card the scan tab.
                feK { tool -> app.chat.send.ActionLambda(18, navigation, tool).invoke() },
                feK { onSelectPage(pageOf(TabType.CAMERA)) },
                Q0.q_2.wrap(currentComposer), 0
            )
        }
        TabType.CONVERSATION -> app.chat.ConversationTab(navigation, lifecycleOwner) { onSelectPage(pageOf(TabType.CAMERA)) }
        TabType.CAMERA -> {
            // The camera screen takes the activity's CameraViewModel and HomeViewModel (null here);
            // the flash is this page's state. Capture and gallery: see the open question in the report.
            val flashOn = remember { mutableStateOf(false) }
            util.AppUtils.CameraScreen(
                Modifier, null, null, flashOn.value,
                feA {},
                feA { flashOn.value = !flashOn.value },
                feA {},
                Y0.c_2.c(-1, currentComposer, { _: Any?, _: Any? -> Unit }),
                Q0.q_2.wrap(currentComposer), 0
            )
        }
        TabType.HISTORY -> R.LinearBarcodeWriter.HomeScreen(
            navigation, tabsState.value as Q5.B_2, storeState.value as app.ads3.K_2,
            { _: Any? -> }, null, Q0.q_2.wrap(currentComposer), 0
        )
        TabType.SETTINGS -> {
            val settings = viewModel<SettingsViewModel>(viewModelStoreOwner = activity, factory = factory)
            val subscription = viewModel<SubscriptionViewModel>(viewModelStoreOwner = activity, factory = factory)
            val darkMode = remember { app.icons.ProColors.darkMode }
            val language = remember { mutableStateOf(false) }
            val alpha = remember { mutableStateOf(false) }
            SettingsScreenContent(
                PaddingValues(), navigation as m4.D_2, darkMode, settings, subscription, context, language,
                app.remoteconfig.RemoteConfig.gptModels.values.first(), storeState.value.isPremium, alpha, dialogState
            )
        }
        null -> {}
    }
}

/** A lambda as the lowered code's Fe.k_2 (a Kotlin lambda does not implement that interface). */
private fun feK(f: (Any?) -> Unit) = object : Fe.k_2<Any?, Unit> { override fun invoke(p1: Any?) = f(p1) }

/** A lambda as the lowered code's Fe.a_2. */
private fun feA(f: () -> Unit) = object : Fe.a_2<Unit> { override fun invoke() = f() }
