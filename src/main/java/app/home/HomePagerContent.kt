package app.home

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ads3.StorekitState
import app.chat.send.ConversationViewModel
import app.geometry.ui.EventForwarder
import app.settings.SettingsScreenContent
import co.garrebex.homework.ui.features.setting.SettingViewModel as SettingsViewModel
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
            Column {
                app.ui.common.UiHelper.HomeContent(
                    storeState.value as app.ads3.K_2, navigation, null, dashboardState.value as f6.x_2,
                    onHomeAction as Fe.k_2,
                    // The paragraph tools open their route (ActionLambda's tool navigation); the scan card the scan tab.
                    feK { tool -> app.chat.send.ActionLambda(18, navigation, tool).invoke() },
                    feK { onSelectPage(pageOf(TabType.CAMERA)) },
                    Q0.q_2.wrap(currentComposer), 0
                )
                // The banner pager: the floating ball and, for a user who is not premium, the premium offer.
                app.ui.common.UiHelper.FeatureBannerPager(
                    Modifier.padding(horizontal = 16.dp), navigation, storeState.value.isPremium, Q0.q_2.wrap(currentComposer), 0
                )
                // The countdown to the special offer (set on the first open), while the offer is on and the user not
                // premium, and SpecialOfferViewModel's rule shows it (not shown before, offer packages); at its end
                // the home drops it (CloseAction).
                val countdownTarget = tabsState.value.targetCountDownTimer
                val offerState = viewModel<specialoffer.SpecialOfferViewModel>(viewModelStoreOwner = activity, factory = factory)
                    .uiState.collectAsState().value as specialoffer.SpecialOfferState
                if (countdownTarget != null && app.remoteconfig.RemoteConfig.enableSpecialOffer && !storeState.value.isPremium &&
                    (offerState.showCountdown || offerState.showAction)) {
                    app.util.AppUtils.CountdownDisplay(
                        navigation, Modifier.padding(16.dp), false, (countdownTarget - System.currentTimeMillis()) / 1000L,
                        { viewModel.onAction(CloseAction) }, Q0.q_2.wrap(currentComposer), 0
                    )
                }
            }
        }
        TabType.CONVERSATION -> app.chat.ConversationTab(navigation, lifecycleOwner) { onSelectPage(pageOf(TabType.CAMERA)) }
        TabType.CAMERA -> {
            // The scan tab (app.camera.ScanPage): the camera page, the crop, OCR and the answer; the flash is this page's state.
            val flashOn = remember { mutableStateOf(false) }
            app.camera.ScanPage(navigation, lifecycleOwner, flashOn) { onSelectPage(pageOf(TabType.CONVERSATION)) }
        }
        TabType.HISTORY -> R.LinearBarcodeWriter.HomeScreen(
            navigation, tabsState.value as Q5.B_2, storeState.value as app.ads3.K_2,
            // A tap on a saved chat opens the conversation route with its id (route 3 reads it as a Long).
            { item: Any? -> navigation.navigate("${app.nav.ConversationScreen.INSTANCE.route}?parametersArg=${(item as app.history2.HistoryModel).idBoxStore}") },
            null, Q0.q_2.wrap(currentComposer), 0
        )
        TabType.SETTINGS -> {
            val settings = viewModel<SettingsViewModel>(viewModelStoreOwner = activity, factory = factory)
            val subscription = viewModel<SubscriptionViewModel>(viewModelStoreOwner = activity, factory = factory)
            val darkMode = remember { app.icons.ProColors.darkMode }
            val manage = remember { mutableStateOf(false) }
            val decimals = remember { mutableStateOf(false) }
            val rate = remember { mutableStateOf(false) }
            LaunchedEffect(storeState.value.purchased) { settings.updateState { it.copy(passPurchase = storeState.value.purchased) } }
            Box {
                SettingsScreenContent(
                    PaddingValues(), navigation as m4.D_2, darkMode, settings, subscription, context, manage,
                    app.remoteconfig.RemoteConfig.gptModels.values.first(), storeState.value.isPremium, decimals, rate
                )
                app.settings.ResultPrecisionSheet(settings, decimals)
            }
            app.settings.ManageSubscriptionLink(settings, manage, context)
            app.util.AppUtils.RatingDialogHost(Q0.X_2.of(rate as androidx.compose.runtime.snapshots.SnapshotMutableState<*>), navigation as m4.D_2, null, Q0.q_2.wrap(currentComposer), 0)
        }
        null -> {}
    }
}

/** A lambda as the lowered code's Fe.k_2 (a Kotlin lambda does not implement that interface). */
private fun feK(f: (Any?) -> Unit) = object : Fe.k_2<Any?, Unit> { override fun invoke(p1: Any?) = f(p1) }

/** A lambda as the lowered code's Fe.a_2. */
private fun feA(f: () -> Unit) = object : Fe.a_2<Unit> { override fun invoke() = f() }
