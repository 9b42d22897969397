/*
 * Checks PreferencesDelegate used as a property delegate for Context.store: the same DataStore
 * comes back on every read of the property, and a value written through it reads back.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesDelegateTest {

    /**
     * The delegate is built once per test instance with the name "test_store", a null second
     * argument, ContextCallback and an IO scope whose SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    private val delegate = PreferencesDelegate("test_store", null, ContextCallback, CoroutineScope(Dispatchers.IO + SupervisorJob()))
    private val Context.store: DataStore<Preferences> by delegate

    @Test
    fun storeIsCreatedOnceAndKeepsWhatIsWritten() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val key = stringPreferencesKey("uuid")
        context.store.edit { it[key] = "abc" }
        // assertSame checks identity, so the property must return the very same DataStore object
        // each time, not an equal one.
        assertSame(context.store, context.store)
        assertEquals("abc", context.store.data.first()[key])
    }
}
