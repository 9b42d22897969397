package app.rewards.store

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * Edit block for the data store: stores value under chatInMonthKey with negatives raised to 0, as
 * StoreClampedMinIntAlt does for the snap counter. Takes the completion argument its callers pass.
 */
class SaveChatInMonth(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[UserPreferenceStore.chatInMonthKey] = value.coerceAtLeast(0)
        return Unit
    }
}
