package ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.camera.CameraViewModel
import app.chat.send.ConversationViewModel
import app.earn.AdMissionViewModel
import app.geometry.details.GeometryViewModel
import app.geometry.ui.EventForwarder
import app.home.ConfirmAction
import app.home.HomeArg
import app.home.RewardStateSuspend
import app.home.StartScanAction
import app.home.HomeState
import app.home.HomeTabsContent
import app.home.HomeViewModel
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.ui.features.earn_credit.EarnCreditViewModel
import co.garrebex.homework.ui.features.earn_credit.SpecialOfferEvent
import kotlinx.coroutines.flow.StateFlow
import navigation.AppNavController
import rennobex.GptViewModel
import shared.SharedViewModel
import t6.a_2 as AppViewModel

/**
 * App composables R8 merged into this class. Only the members the app's own code calls are here.
 */
object AppUtils {
    /**
     * Route 6, home: a scaffold whose body is the tab pager (app.home.HomeTabsContent: one page per
     * HomeState.homeTabs entry, back goes to the first tab) and whose bottom bar lists the tabs
     * (home, AI tutor, scan, history, settings) unless HomeState.shouldHideBottomBar. The selected
     * tab is HomeState.homePageCurrent; a tap sends HomePageAction. The view models not given are
     * the activity's, so every screen shares them. homeArg carries only InitialDialog.None.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun HomeRootScreen(
        navController: AppNavController,
        homeArg: HomeArg,
        homeViewModel: HomeViewModel?,
        appViewModel: AppViewModel?,
        gptViewModel: GptViewModel?,
        conversationViewModel: ConversationViewModel?,
        cameraViewModel: CameraViewModel?,
        adMissionViewModel: AdMissionViewModel?,
        sharedViewModel: SharedViewModel?,
        geometryViewModel: GeometryViewModel?
    ) {
        val context = LocalContext.current
        val activity = context as ComponentActivity
        val factory = activity.defaultViewModelProviderFactory
        val home = homeViewModel ?: viewModel<HomeViewModel>(viewModelStoreOwner = activity, factory = factory)
        val conversation = conversationViewModel ?: viewModel<ConversationViewModel>(viewModelStoreOwner = activity, factory = factory)
        val homeState = (home.uiState as StateFlow<HomeState>).collectAsState()
        val tabs = homeState.value.homeTabs
        val pagerState = rememberPagerState(initialPage = 0) { tabs.size }
        // The pager follows the view model's page, whoever changed it (bottom bar, tab content).
        LaunchedEffect(homeState.value.homePageCurrent, tabs.size) {
            val page = homeState.value.homePageCurrent
            if (page in 0 until tabs.size && pagerState.currentPage != page) pagerState.scrollToPage(page)
        }
        val showDialogState = remember { mutableStateOf(false) }
        val inputState = remember { mutableStateOf(false) }
        val dialogState: app.home.DialogState = remember { mutableStateOf(false) }
        val onSelectTab = remember(home) { EventForwarder(home, 1) as (Any?) -> Unit }
        Scaffold(
            containerColor = ProColors.background,
            bottomBar = {
                if (!homeState.value.shouldHideBottomBar && tabs.isNotEmpty()) {
                    HomeBottomBar(homeState, onSelectTab)
                }
            },
        ) { padding ->
            // HomeTabsContent is called from this composable lambda: a class implementing a composable function
            // type is not a composable lambda to Scaffold at run time.
            HomeTabsContent(
                tabs, home, pagerState, homeState as State<HomeState>, navController, conversation,
                dialogState, context, showDialogState, inputState
            ).invoke(padding)
        }
        // The daily check-in dialog (RewardStateSuspend): credits on (ConfirmAction reads the switch), today's
        // check-in still open and the dialog not shown before; checking in or closing it marks it shown (StartScanAction).
        val earnCredit = viewModel<EarnCreditViewModel>(viewModelStoreOwner = activity, factory = factory)
        val earnState = earnCredit.uiState.collectAsState()
        val showReward = remember { mutableStateOf(false) }
        LaunchedEffect(home) { home.onAction(ConfirmAction) }
        LaunchedEffect(homeState.value, earnState.value) {
            // collectAsState's states are mutable states (produceState), as the coroutine takes them.
            RewardStateSuspend(showReward, homeState as MutableState<*>, earnState as MutableState<*>, null).invoke(this, null)
        }
        val closeCheckIn = { showReward.value = false; home.onAction(StartScanAction) }
        util.AppUtils.DailyCheckInDialog(
            earnState.value.dailyMission, showReward.value,
            object : Fe.a_2<Unit> { override fun invoke() { earnCredit.sendAction(SpecialOfferEvent.SpecialOfferPremiumEvent); closeCheckIn() } },
            object : Fe.a_2<Unit> { override fun invoke() = closeCheckIn() },
            Q0.q_2.wrap(currentComposer), 0
        )
    }

    /** The tab bar: one item per tab (icon and label), the current page selected. */
    @Composable
    private fun HomeBottomBar(homeState: State<HomeState>, onSelectTab: (Any?) -> Unit) {
        NavigationBar(containerColor = ProColors.surface) {
            homeState.value.homeTabs.forEachIndexed { index, tab ->
                NavigationBarItem(
                    selected = homeState.value.homePageCurrent == index,
                    onClick = { onSelectTab(index) },
                    icon = { Icon(painterResource(tab.icon), contentDescription = tab.title, modifier = Modifier.size(24.dp)) },
                    label = { Text(tab.title, style = ProTypography.textStyle(12.sp)) },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = ProColors.primary,
                        selectedTextColor = ProColors.primary,
                        unselectedIconColor = ProColors.textSecondary,
                        unselectedTextColor = ProColors.textSecondary,
                        indicatorColor = ProColors.surface
                    )
                )
            }
        }
    }

    /** HomeRootScreen in its lowered form, as app.home.HomeScreenInvoker re-invokes it (one changed int). */
    @JvmStatic
    fun HomeRootScreen(
        navController: AppNavController, homeArg: HomeArg, homeViewModel: HomeViewModel?, appViewModel: AppViewModel?,
        gptViewModel: GptViewModel?, conversationViewModel: ConversationViewModel?, cameraViewModel: CameraViewModel?,
        adMissionViewModel: AdMissionViewModel?, sharedViewModel: SharedViewModel?, geometryViewModel: GeometryViewModel?,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) = homeui.HomeScreens.homeScreen(
        navController, homeArg, homeViewModel, appViewModel, gptViewModel, conversationViewModel, cameraViewModel,
        adMissionViewModel, sharedViewModel, geometryViewModel, composer, changed
    )
}
