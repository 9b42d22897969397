/*
 * Two suspend transforms of MutablePreferences, each writing one boolean key of
 * UserPreferenceStore. They are meant to be handed to a DataStore edit such as runInTransaction,
 * so the write commits in one transaction.
 */
package store

import androidx.datastore.preferences.core.MutablePreferences
import app.rewards.store.UserPreferenceStore

/** Stores the upgrade dialog's flag (IS_ENABLE_UPGRADE_GPT_DIALOG). */
class StoreUpgradeDialogFlag(private val flag: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceStore.isEnableUpgradeGptDialogKey] = flag
    }
}

/** Stores the start-chat flag (IS_DISABLE_START_CHAT). */
class StoreStartChatFlag(private val flag: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[UserPreferenceStore.isDisableStartChatKey] = flag
    }
}
