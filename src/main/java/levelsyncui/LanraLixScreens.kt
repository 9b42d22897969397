package levelsyncui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.util.AppUtils
import detail.DetailViewModel
import lanralix.LanraLixArg
import navigation.AppNavController
import runtime.lowered

/** The set-up routes: 4 (set_up, with its LanraLixArg) and 5 (academic level). */
object LanraLixScreens {
    private val academicLevel: @Composable (AppNavController, ViewModel?, ViewModel?) -> Unit = { navController, first, second ->
        app.lanralix.AcademicLevelScreen(navController, first, second)
    }

    /**
     * Route 4: app.util.AppUtils.SettingsEntryScreen, the set-up screen taking the route's
     * argument (its DetailRoute) and an optional view model (owned by MainActivity when absent).
     * That screen is lowered code, so the composer and changed bits go straight through.
     */
    fun lanraLixScreen(navController: AppNavController, arg: LanraLixArg, viewModel: DetailViewModel?, composer: Composer, changed: Int) {
        AppUtils.SettingsEntryScreen(navController, arg, viewModel, Q0.q_2.wrap(composer), changed)
    }

    /**
     * Route 5: the academic-level screen, with two optional view models (app.lanralix.AcademicLevelScreen,
     * whose body is app.chat.flow.BuySubscriptionContinuation kind 5). The route parses its
     * LanraLixArg but passes nothing of it on.
     */
    @Suppress("UNCHECKED_CAST")
    fun lanraLixToggleScreen(navController: AppNavController, first: ViewModel?, second: ViewModel?, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(academicLevel).invoke(navController, first, second, composer, changed)
    }
}
