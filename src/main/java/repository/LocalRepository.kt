package repository

import app.rewards.store.UserPreferenceStore
import kotlinx.coroutines.flow.Flow

/**
 * Local state for the floating ball, read from the preference store: currentState follows the
 * stored credit balance.
 */
class LocalRepository(localStorage: UserPreferenceStore) {

    val currentState: Flow<Int> = localStorage.getDataFlow()
}
