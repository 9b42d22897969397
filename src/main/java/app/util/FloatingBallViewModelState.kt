package app.util

import app.floatingball.ui.FloatingBallViewModel
import kotlinx.coroutines.flow.StateFlow

/** The floating-ball screen's state as AppUtils.MainNavigationHost reads it: whether the ball shows (the repository's state). */
val FloatingBallViewModel.uiState: StateFlow<Boolean> get() = ballState
