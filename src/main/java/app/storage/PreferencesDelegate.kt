/*
 * A property delegate that creates one preferences DataStore per delegate instance the first time
 * it is read and returns that same store on every later read. The store's file is named by name
 * under the application context, and the scope, migrations and corruption handler are fixed at
 * construction.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

class PreferencesDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) {

    @Volatile
    private var store: DataStore<Preferences>? = null

    private val lock = Any()

    operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // The first check skips the lock once the store exists. The second check, inside the lock,
        // ensures that two racing first reads create only one DataStore.
        return store ?: synchronized(lock) {
            if (store == null) {
                // The application context is what produceFile and the migrations receive, so the
                // store does not retain thisRef.
                val application = thisRef.applicationContext
                val migrations = produceMigrations(application)
                store = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = migrations,
                    scope = scope,
                    produceFile = { application.preferencesDataStoreFile(name) },
                )
            }
            // The store is non-null here because it was either found or assigned while holding the
            // lock.
            store!!
        }
    }
}
