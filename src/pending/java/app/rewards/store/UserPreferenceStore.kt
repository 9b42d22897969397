package app.rewards.store

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import co.garrebex.homework.data.user_reward.UserReward
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import app.lanralix.AcademicLevel

class UserPreferenceStore(
    private val context: Context,
    private val json: Json
) {
    /**
     * The file name locates the stored data on disk; changing it starts from empty preferences.
     */
    private val Context.dataStore by preferencesDataStore("MLDataStorage")

    suspend fun getSessionCount(): Int {
        return fetchPreferences()?.get(sessionCountKey) ?: 0
    }

    suspend fun getAcademicLevel(): AcademicLevel? {
        // Matched by enum name, so a stored name that no longer matches any entry gives null.
        val raw = fetchPreferences()?.get(academicLevelKey) ?: return null
        return AcademicLevel.entries.firstOrNull {
            it.name == raw
        }
    }

    suspend fun getPlaceDecimals(): Int {
        return fetchPreferences()?.get(placeDecimalsKey) ?: 0
    }

    fun getDataFlow(): Flow<Preferences> {
        // Read errors become one empty-preferences emission, so collectors see defaults instead of
        // an exception.
        return context.dataStore.data.catch {
            emit(emptyPreferences())
        }.map {
            it
        }
    }

    suspend fun isFirstOpen(): Boolean {
        return fetchPreferences()?.get(firstOpenKey) ?: false
    }

    suspend fun isPremium(): Boolean {
        return fetchPreferences()?.get(isPremiumKey) ?: false
    }

    suspend fun getMessageSentPerSession() : Int{
        return fetchPreferences()?.get(messageSentPerSessionKey) ?: 0
    }

    suspend fun getCurrentDate(): String {
        return fetchPreferences()?.get(currentDateKey) ?: ""
    }

    suspend fun getUserUuid(): String {
        return fetchPreferences()?.get(userUuidKey) ?: ""
    }

    suspend fun getGptToken(): String {
        return fetchPreferences()?.get(gptTokenKey) ?: ""
    }

    suspend fun getLanguage(): String {
        return fetchPreferences()?.get(languageKey) ?: ""
    }


    suspend fun getUserReward(): UserReward {
        val defaultUserReward = UserReward()
        // Only a missing value falls back to the default; malformed JSON makes decodeFromString
        // throw to the caller.
        val jsonString = fetchPreferences()?.get(userRewardKey) ?: return defaultUserReward
        return json.decodeFromString(UserReward.serializer(), jsonString)
    }

    suspend fun getSnapInDay(): Int {
        return fetchPreferences()?.get(snapInDayKey) ?: 0
    }

    suspend fun getSnapInMonth(): Int {
        return fetchPreferences()?.get(snapInMonthKey) ?: 0
    }

    suspend fun updateSnapCount(snapCount: Int) {
        // Writes only the day counter; the month counter is left as stored.
        context.dataStore.edit { prefs ->
            prefs[snapInDayKey] = snapCount
        }
    }

    suspend fun getChatInDay(): Int {
        return fetchPreferences()?.get(chatInDayKey) ?: 0
    }

    suspend fun getChatInMonth(): Int {
        return fetchPreferences()?.get(chatInMonthKey) ?: 0
    }

    /**
     * Writes only the day counter; the month counter is left as stored.
     */
    suspend fun updateChatCount(chatCount: Int) {
        context.dataStore.edit { prefs ->
            prefs[chatInDayKey] = chatCount
        }
    }

    suspend fun isShowedCheckInDialog(): Boolean {
        return fetchPreferences()?.get(showedCheckInDialogKey) ?: false
    }

    // Stored as a single "-"-separated string.
    suspend fun getFavoriteGeometry(): List<String> {
        val preferences = fetchPreferences() ?: return emptyList()
        val result = preferences[favoriteGeometryKey] ?: ""
        return result.split("-")
    }

    suspend fun isEnableUpgradeGptDialog(): Boolean {
        return fetchPreferences()?.get(isEnableUpgradeGptDialogKey) ?: false
    }

    suspend fun isDisableStartChat(): Boolean {
        return fetchPreferences()?.get(isDisableStartChatKey) ?: false
    }

    suspend fun isDarkMode(): Boolean {
        return fetchPreferences()?.get(darkModeKey) ?: false
    }

    /**
     * Takes one snapshot of the stored preferences. A read error inside the flow yields empty
     * preferences, so getters get their defaults; any other exception returns null, which getters
     * also turn into their defaults.
     */
    private suspend fun fetchPreferences(): Preferences? {
        return try {
            context.dataStore.data.catch{
                emit(emptyPreferences())
            }.first()
        } catch (_: Exception) {
            null
        }
    }

    suspend fun isSpecialOfferShowed(): Boolean {
        return fetchPreferences()?.get(showedSpecialOfferKey) ?: false
    }

    /**
     * The key strings are the names stored on disk. Renaming one makes its saved value
     * unreachable, so getters return defaults.
     */
    companion object {
        private val firstOpenKey = booleanPreferencesKey("FirstOpen")
        private val isPremiumKey = booleanPreferencesKey("IsPremium")
        private val currentDateKey = stringPreferencesKey("CurrentDate")
        private val userUuidKey = stringPreferencesKey("UserUUID")
        private val gptTokenKey = stringPreferencesKey("GPT_TOKEN")
        private val amountCoinsKey = stringPreferencesKey("AMOUNT_COINS")
        private val userRewardKey = stringPreferencesKey("UserReward")
        private val showedCheckInDialogKey = booleanPreferencesKey("SHOWED_CHECK_IN_DIALOG")
        private val isEnableUpgradeGptDialogKey =
            booleanPreferencesKey("IS_ENABLE_UPGRADE_GPT_DIALOG")
        private val isDisableStartChatKey = booleanPreferencesKey("IS_DISABLE_START_CHAT")
        private val sessionCountKey = intPreferencesKey("SESSION_COUNT")
        val languageKey = stringPreferencesKey("language_key")
        private val showedSpecialOfferKey = booleanPreferencesKey("KEY_SHOWED_SPECIAL_OFFER")
        private val favoriteGeometryKey = stringPreferencesKey("KEY_FAVORITE_GEOMETRY")
        private val darkModeKey = booleanPreferencesKey("KEY_DARK_MODE")
        private val placeDecimalsKey = intPreferencesKey("KEY_PLACE_DECIMALS")

        private val messageSentPerSessionKey = intPreferencesKey("kMessageSentPerSession")
        private val snapInDayKey = intPreferencesKey("kSnapInDay")
        private val snapInMonthKey = intPreferencesKey("kSnapInMonth")
        private val chatInDayKey = intPreferencesKey("kChatInDay")
        private val chatInMonthKey = intPreferencesKey("kChatInMonth")
        private val academicLevelKey = stringPreferencesKey("kAcademicLevel")
    }
}
