package app.flow.steps

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ads3.StorekitState
import app.earn.CallbackAction
import app.icons.ProColors
import app.model.IntroItem
import app.remoteconfig.RemoteConfig
import co.garrebex.homework.R
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.ui.features.intro.IntroAction
import co.garrebex.homework.ui.features.intro.IntroViewModel
import navigation.AppNavController

/**
 * Route 10, the intro (shown on first open): a scaffold whose body is app.flow.steps.IntroContent,
 * the pager of intro pages with its indicator and Next button; RemoteConfig.enableNewIntro picks
 * its layout (1: weighted pager, dots and Next; 0: pager, indicator and footer). After the last
 * page (or SKIP) the intro view model grants the first-session credit (IntroAction.Continue) and
 * app.earn.CallbackAction kind 12 finishes the intro: the intro leaves the back stack, the set-up
 * (academic level) opens, and without premium the intro subscription opens over it. [first] is the
 * IntroViewModel when given (else the activity's); [second] is not read.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun IntroScreen(navController: AppNavController, first: ViewModel?, second: ViewModel?) {
    val activity = LocalContext.current as MainActivity
    val scope = rememberCoroutineScope()
    val next = stringResource(R.string.intro_next)
    val start = stringResource(R.string.intro_get_started)
    val titles = listOf(R.string.intro_title_tutor, R.string.intro_title_scan, R.string.intro_title_tools).map { stringResource(it) }
    val texts = listOf(R.string.intro_text_tutor, R.string.intro_text_scan, R.string.intro_text_tools).map { stringResource(it) }
    val items = remember(next, start, titles, texts) {
        listOf(R.drawable.ic_ai_avatar, R.drawable.ic_scan_notes, R.drawable.geometry_triangle).mapIndexed { page, image ->
            IntroItem(image, titles[page], texts[page], if (page == 2) start else next)
        }
    }
    val pagerState = rememberPagerState(initialPage = 0) { items.size }
    val introViewModel = first as? IntroViewModel
        ?: viewModel<IntroViewModel>(viewModelStoreOwner = activity, factory = activity.defaultViewModelProviderFactory)
    val storeState = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState() as androidx.compose.runtime.State<StorekitState>
    val showIntro = remember { mutableStateOf(true) }
    val onNext = remember(navController, introViewModel) {
        val finish = CallbackAction(navController, showIntro, storeState, 12)
        val next: () -> Unit = { introViewModel.dispatch(IntroAction.Continue); finish() }
        next
    }
    val content = remember(pagerState, items, onNext) {
        if (RemoteConfig.enableNewIntro) IntroContent(pagerState, onNext, items, activity, scope)
        else IntroContent(pagerState, items, scope, onNext, activity)
    }
    // IntroContent is called from a composable lambda: a class implementing a composable function type is not one to Scaffold.
    Scaffold(containerColor = ProColors.background) { padding -> content(padding) }
}
