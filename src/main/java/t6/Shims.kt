package t6

import feedback.FeedbackViewModel

/** The answer-feedback view model under R8's name. */
typealias a_2 = FeedbackViewModel

/** Its state flow. */
val FeedbackViewModel.b get() = uiState
import androidx.lifecycle.ViewModel
import app.ads3.StorekitState
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's view model under R8's name (AppViewModel to its callers): b = the store kit's state (premium,
 * packages, purchase), the flow the application keeps for every screen.
 */
class a_2 : ViewModel() {
    @JvmField
    val b: StateFlow<StorekitState> = HomeWorkApplication.instance!!.storekitStateFlow
}
