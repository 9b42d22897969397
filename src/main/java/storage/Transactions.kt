package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Applies [transform] to the stored preferences in one transaction (DataStore's edit). */
suspend fun DataStore<Preferences>.runInTransaction(transform: suspend (MutablePreferences) -> Unit): Preferences =
    edit { transform(it) }
