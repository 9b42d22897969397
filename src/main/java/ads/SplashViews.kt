package ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose2.ComposeContent
import app.ui.compose2.SplashViewModel
import co.garrebex.homework.ui.global.premium.AppPremiumViewModel

/** The splash (app.chat.flow.DispatchLambda kind 4 restarts it). */
object SplashViews {
    /** The splash screen's content (app.ui.compose2.ComposeContent); the view models drive the route around it. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SplashContent(viewModel: SplashViewModel, premiumViewModel: AppPremiumViewModel) {
        ComposeContent.invoke(currentComposer, 0)
    }
}
