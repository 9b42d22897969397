package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * DataStore's `Preferences.edit` for a compiled suspend lambda (a Function2 taking the mutable
 * preferences and the continuation, such as app.rewards.store.StoreJoinedList).
 */
object PreferencesEditor {
    suspend fun edit(dataStore: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>): Preferences =
        dataStore.edit { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> transform.invoke(prefs, cont) }
        }
}
