package app.rewards.store

import kotlin.coroutines.Continuation

/**
 * Edit block for the data store: stores value under chatInMonthKey with negatives raised to 0, as
 * StoreClampedMinIntAlt does for the snap counter. Takes the completion argument its callers pass.
 */
class SaveChatInMonth(
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : (R2.b_2, Continuation<Unit>) -> Any? {
    override fun invoke(preferences: R2.b_2, continuation: Continuation<Unit>): Any? {
        preferences.d(UserPreferenceStore.chatInMonthKey, value.coerceAtLeast(0))
        return Unit
    }
}
