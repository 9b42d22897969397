package offerui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import navigation.AppNavController
import offer.OfferArg
import specialoffer.SpecialOfferViewModel
import runtime.lowered

/** Route 2, the special offer, with its OfferArg and two optional view models. */
object OfferScreens {
    /**
     * specialoffer.SpecialOfferScreen: the flash-sale content (app.geometry.ui.ComposeContentLambda
     * case 1) with SpecialOfferViewModel and the subscription packages.
     */
    private val content: @Composable (AppNavController, OfferArg, SpecialOfferViewModel?, ViewModel?) -> Unit =
        { navController, arg, viewModel, appViewModel -> specialoffer.SpecialOfferScreen(navController, arg, viewModel, appViewModel) }

    /** Lowered entry point used by ComposableRoute. */
    @Suppress("UNCHECKED_CAST")
    fun offerScreen(navController: AppNavController, arg: OfferArg, viewModel: SpecialOfferViewModel?, appViewModel: ViewModel?, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(content).invoke(navController, arg, viewModel, appViewModel, composer, changed)
    }
}
