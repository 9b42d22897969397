/*
 * A composable lambda that takes the scaffold's padding and draws the home tabs in a pager. The
 * pager gets its page count from tabs and its pages from HorizontalPagerContent, which receives
 * the shared state, navigation and dialog objects. A back handler works alongside it whenever the
 * current page is not the first.
 */
package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import android.content.Context
import androidx.navigation.NavController
import androidx.compose.foundation.pager.PagerState
import app.chat.send.ConversationViewModel

internal class HomeTabsContent(
    private val tabs: List<TabItem>,
    private val viewModel: HomeViewModel,
    private val navigator: PagerState,
    private val tabsState: State<HomeState>,
    private val navigation: NavController,
    private val lifecycleOwner: ConversationViewModel,
    private val dialogState: DialogState,
    private val context: Context,
    private val showDialogState: State<Boolean>,
    private val inputState: State<Boolean>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Nothing is drawn while tabs is empty, for example before HomeViewModel's init coroutine
        // has filled the tab list.
        if (tabs.isNotEmpty()) {
            // Back is intercepted only away from page 0. On page 0 the system back behaviour
            // applies.
            val handleBack = tabsState.value.homePageCurrent != 0
            // The handler is remembered with viewModel as its key, so recomposition reuses the
            // same instance until the view model changes.
            val onBack = remember(viewModel) {
                HomeActionInvoker(viewModel, 1) as () -> Unit
            }
            BackHandler(enabled = handleBack, onBack = onBack)
            val tabCount = tabs.size
            // Only the bottom inset is applied. The top, start and end padding of paddingValues
            // are ignored.
            val backgroundModifier = Modifier
                .background(ColorConstants.backgroundColor, RectangleShape)
                .padding(
                    bottom = paddingValues.calculateBottomPadding()
                )
            // The page content is rebuilt on every composition from the current constructor
            // values.
            val coordinateRegion = HorizontalPagerContent(
                tabs = tabs,
                navigation = navigation,
                lifecycleOwner = lifecycleOwner,
                viewModel = viewModel,
                dialogState = dialogState,
                context = context,
                tabsState = tabsState,
                showDialogState = showDialogState,
                inputState = inputState
            )
            PagerSection(
                tabCount = tabCount,
                modifier = backgroundModifier,
                navigator = navigator,
                swipeEnabled = false,
                content = coordinateRegion
            )
        }
    }
}
