/*
 * A produceMigrations function for PreferencesDelegate that ignores the context and returns an
 * empty list, so the store opens with no migrations.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object ContextCallback : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}
