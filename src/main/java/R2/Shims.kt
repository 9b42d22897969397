package R2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/* androidx.datastore.preferences.core under R8's names. */

/** Preferences.Key. */
typealias e_2<T> = Preferences.Key<T>

/**
 * MutablePreferences as the edit blocks receive it (c = get, d = set). MutablePreferences is
 * final, so the blocks get this view of it; [g_2] hands it to them.
 */
class b_2(@JvmField val preferences: MutablePreferences) {
    /** get(key). */
    @Suppress("UNCHECKED_CAST")
    fun c(key: Preferences.Key<*>): Any? = preferences[key as Preferences.Key<Any?>]

    /** set(key, value); a null value removes the key. */
    @Suppress("UNCHECKED_CAST")
    fun d(key: Preferences.Key<*>, value: Any?) {
        if (value == null) preferences.remove(key) else preferences[key as Preferences.Key<Any>] = value
    }
}

/**
 * PreferencesKt.edit's transform (the SuspendLambda edit passes to DataStore.updateData): copies
 * the preferences, runs block on the mutable copy (as [b_2]), and returns the copy.
 */
@Suppress("UNCHECKED_CAST")
fun g_2(block: Function2<*, *, *>, completion: Any?): suspend (Preferences) -> Preferences = { preferences ->
    val mutable = preferences.toMutablePreferences()
    (block as suspend (b_2) -> Any?).invoke(b_2(mutable))
    mutable.toPreferences()
}
