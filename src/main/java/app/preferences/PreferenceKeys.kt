package app.preferences

import androidx.datastore.preferences.core.stringSetPreferencesKey

/** DataStore keys of the app's preferences. */
object PreferenceKeys {
    /** A set of stored values. */
    @JvmField
    val valuesKey = stringSetPreferencesKey("values")
}
