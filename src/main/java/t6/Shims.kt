package t6

import feedback.FeedbackViewModel

/* The answer-feedback view model under R8's name. */
typealias a_2 = FeedbackViewModel

/** Its state flow. */
val FeedbackViewModel.b: kotlinx.coroutines.flow.StateFlow<*> get() = uiState
