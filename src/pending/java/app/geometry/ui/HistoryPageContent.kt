/*
 * Four page bodies, each a class that holds the states, view models and callbacks handed in by its
 * caller and draws itself when invoked with the scaffold padding. The chat page stacks a top bar
 * over an input bar and passes input actions, along with the shared input, attachment, session,
 * model and sending states, to ChatViewModel. The history page puts a header and tab row over a
 * pager whose page count follows the history items. The ask page layers a promo banner and a
 * bottom fade over the input bar and lists suggestions. The answer page scrolls the answer,
 * records its own measured height and picks a rendering by generation state.
 */
package app.geometry.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ads.BannerAd
import app.analytics.ScreenName
import app.answer.AnswerActions
import app.answer.AnswerFooter
import app.ask.handleAskAction
import app.chat.ChatSession
import app.chat.ChatViewModel
import app.chat.ConversationListViewModel
import app.components.AnimatedSection
import app.config.AdsConfig
import app.config.SuggestionProvider
import feedback.FeedbackViewModel
import app.header.ChatTopBar
import app.history.HistoryPage
import app.history.HistoryUiState
import app.history.HistoryViewModel
import app.input.MessageInputBar
import app.main.MainUiState
import app.promo.PromoBanner
import app.spacing.VerticalSpacer
import app.state.AppState
import app.suggestions.SuggestionList
import app.tabs.HistoryTabRow
import app.icons.AppColors
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.QAPair
import com.facebook.appevents.g_2
import com.facebook.appevents.n_2
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is read through .value inside invoke, so a change to any of these states recomposes
 * the page.
 */
class ChatPageContent(
    private val isFullScreen: MutableState<Boolean>,
    private val navController: NavHostController,
    private val conversationListViewModel: ConversationListViewModel,
    private val chatViewModel: ChatViewModel,
    private val inputText: State<*>,
    private val attachment: State<*>,
    private val chatSession: MutableState<ChatSession>,
    private val selectedModel: State<*>,
    private val isSending: State<*>,
    private val appState: MutableState<AppState>,
    private val isTopBarCompact: State<Boolean>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        var contentPadding = padding
        // Full screen mode ignores the scaffold insets
        if (isFullScreen.value) {
            contentPadding = PaddingValues(0.dp)
        }
        // Background is applied before padding, so the colour fills the whole area including the
        // insets; imePadding comes last so the bar moves up above the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background, RectangleShape)
                .padding(contentPadding)
                .imePadding()
        ) {
            // Top bar events are split between two view models: the first lambda forwards to the
            // conversation list, the second to the chat.
            ChatTopBar(
                appState.value,
                navController,
                chatSession.value,
                isTopBarCompact.value,
                { conversationListViewModel.onEvent(it) },
                { chatViewModel.onEvent(it) },
            )
            // The State holders are passed to onInputAction, not their values, so the view model
            // sees whatever they contain when the action fires. Because navigationBarsPadding
            // comes before background, the surface colour stops above the navigation bar.
            MessageInputBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .background(AppColors.surface, RectangleShape)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                onAction = {
                    chatViewModel.onInputAction(it, inputText, attachment, chatSession, selectedModel, isSending)
                },
            )
        }
    }
}

/**
 * Opt-in is needed because the accompanist pager API is marked experimental.
 */
@OptIn(ExperimentalPagerApi::class)
class HistoryPageContent(
    private val historyState: MutableState<HistoryUiState>,
    private val pagerState: PagerState,
    private val mainState: MainUiState,
    private val appState: AppState,
    private val navController: NavHostController,
    private val historyViewModel: HistoryViewModel,
    private val onOpenItem: (Any?) -> Unit,
    private val isSelectionMode: MutableState<*>,
    private val selectedItems: MutableState<*>,
    private val pendingDelete: MutableState<*>,
    private val searchQuery: State<*>,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background, RectangleShape)
                .statusBarsPadding()
        ) {
            // The inner Column keeps the header, tab row and 12 spacer together as one block above
            // the pager.
            Column {
                g_2.k("HISTORY", mainState.profile, appState, navController, "History")
                // The tab row and the pager share the same pagerState, so both show the same
                // current page; a tab tap is reported to historyViewModel.onTabSelected.
                HistoryTabRow(
                    historyState.value.items,
                    pagerState,
                    Modifier.padding(horizontal = 16.dp),
                    { historyViewModel.onTabSelected(it) },
                )
                VerticalSpacer(12)
            }
            // The count comes from the same items list the tab row gets, so tabs and pages line up
            // one to one; an empty list gives zero pages. With userScrollEnabled false, swiping
            // does nothing and the page only moves through pagerState.
            HorizontalPager(
                count = historyState.value.items.size,
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .background(AppColors.surface, RectangleShape)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                state = pagerState,
                userScrollEnabled = false,
            ) { page ->
                HistoryPage(
                    page,
                    historyState,
                    historyViewModel,
                    onOpenItem,
                    isSelectionMode,
                    selectedItems,
                    pendingDelete,
                    searchQuery,
                )
            }
            g_2.c(ScreenName.History, null, null)
        }
    }
}

/**
 * The ask screen reads suggestions, isListAtEnd and showPromo as State, so the list, the fade and
 * the banner each update on their own.
 */
class AskPageContent(
    private val suggestionProvider: SuggestionProvider,
    private val onAsk: (Any?) -> Unit,
    private val onOpenSuggestion: (Any?) -> Unit,
    private val focusRequester: FocusRequester,
    private val inputText: MutableState<*>,
    private val selection: MutableState<*>,
    private val isInputExpanded: MutableState<*>,
    private val showPromo: MutableState<Boolean>,
    private val navController: NavHostController,
    private val isListAtEnd: State<Boolean>,
    private val suggestions: State<List<*>>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .background(AppColors.background, RectangleShape)
                .statusBarsPadding()
                .padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Box draws its children on top of each other in order: the input bar first, then the
            // promo column at the top start, then the fade at the bottom.
            Box(modifier = Modifier.navigationBarsPadding().padding(top = 8.dp)) {
                // The box adds 8 dp of top padding and the bar adds 16 dp more, so the bar sits 24
                // dp below the top of the box.
                MessageInputBar(
                    modifier = Modifier.padding(top = 16.dp),
                    focusRequester = focusRequester,
                    onAction = { handleAskAction(it, selection, inputText, isInputExpanded) },
                )
                Column(modifier = Modifier.align(Alignment.TopStart)) {
                    // AnimatedVisibility animates the banner in and out when showPromo flips.
                    AnimatedVisibility(visible = showPromo.value) {
                        PromoBanner(navController)
                    }
                }
                // Fade out the bottom edge while more content follows
                if (!isListAtEnd.value) {
                    // The 100 dp strip runs from transparent to the page background, so whatever
                    // lies beneath it fades into the background.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                            .background(Brush.verticalGradient(listOf(Color.Transparent, AppColors.background)))
                            .align(Alignment.BottomCenter)
                    )
                }
            }
            // With an empty list nothing is composed, so no space is left for padding.
            if (suggestions.value.isNotEmpty()) {
                // A click goes through suggestionProvider together with onAsk and
                // onOpenSuggestion.
                SuggestionList(
                    suggestions.value,
                    suggestionProvider,
                    Modifier.padding(horizontal = 20.dp, vertical = 8.dp).fillMaxWidth(),
                    { suggestionProvider.onSuggestionClick(it, onAsk, onOpenSuggestion) },
                )
            }
        }
    }
}

class AnswerPageContent(
    private val scrollState: ScrollState,
    private val density: Density,
    private val contentHeight: MutableState<Dp>,
    private val navController: NavHostController,
    private val pair: QAPair,
    private val isGenerating: State<Boolean>,
    private val scope: CoroutineScope,
    private val onRegenerate: () -> Unit,
    private val appState: MutableState<AppState>,
    private val feedbackViewModel: FeedbackViewModel,
    private val feedback: MutableState<*>,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // verticalScroll comes before padding, so the padding scrolls with the content.
        // onGloballyPositioned turns the measured pixel height into dp, for example 2000 px at
        // density 2.5 becomes 800 dp, and stores it in contentHeight for the height bounds below.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.surface, RectangleShape)
                .verticalScroll(scrollState)
                .padding(padding)
                .imePadding()
                .onGloballyPositioned { coordinates ->
                    contentHeight.value = with(density) { coordinates.size.height.toDp() }
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (isGenerating.value) {
                // While generating, the answer's height is held between half and all of the last
                // stored height: with 800 dp that is 400 to 800 dp. A null answer text becomes
                // empty message content, and conversationId is 0L.
                n_2.g(
                    navController,
                    Modifier.fillMaxWidth().heightIn(min = contentHeight.value / 2, max = contentHeight.value),
                    pair.subject,
                    Message(conversationId = 0L, role = MessageRole.Assistant, content = pair.answer.text ?: ""),
                )
            } else {
                // Once generation has finished, fixed padding takes the place of the height
                // bounds, and the same Message built from pair.answer is passed.
                n_2.b(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
                    pair.subject,
                    Message(conversationId = 0L, role = MessageRole.Assistant, content = pair.answer.text ?: ""),
                )
            }
            // The footer and the action row are both wrapped in AnimatedSection with the same
            // generating flag and 0f.
            AnimatedSection(Modifier, isGenerating.value, 0f) {
                AnswerFooter(pair, scope, scrollState, onRegenerate)
            }
            // The banner needs both conditions: a subscription that is not pro, and banners
            // enabled in AdsConfig.
            if (!appState.value.subscription.isPro) {
                if (AdsConfig.isBannerEnabled()) {
                    BannerAd(
                        Modifier
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp)),
                        navController,
                        null,
                    )
                }
            }
            AnimatedSection(Modifier, isGenerating.value, 0f) {
                AnswerActions(navController, scrollState, feedbackViewModel, feedback)
            }
            // An empty spacer as tall as the navigation bar ends the column, so the last content
            // can scroll clear of the bar.
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}
