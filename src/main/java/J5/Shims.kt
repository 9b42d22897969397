package J5

import floating.FloatingViewModel

/* The floating ball's view model under R8's name. */
typealias A_2 = FloatingViewModel

/** Its state flow. */
val FloatingViewModel.b: kotlinx.coroutines.flow.StateFlow<*> get() = uiState
