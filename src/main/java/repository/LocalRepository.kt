package repository

import app.rewards.store.UserPreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The floating ball's state (FloatingBallViewModel's repository, one for the app): currentState is
 * true while FloatingBallService shows the ball, which sets it.
 */
class LocalRepository(@Suppress("UNUSED_PARAMETER") localStorage: UserPreferenceStore) {

    val running = MutableStateFlow(false)

    val currentState: StateFlow<Boolean> = running
}
