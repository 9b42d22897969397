package app.rewards.store

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * Edit block for the data store: stores value under chatInDayKey with negatives raised to 0, as
 * StoreClampedMinInt does for the snap counter. Takes the completion argument its callers pass.
 */
class SaveChatInDay(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[UserPreferenceStore.chatInDayKey] = value.coerceAtLeast(0)
        return Unit
    }
}
