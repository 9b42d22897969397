/*
 * Keeps the app's user settings and counters in one Preferences DataStore file named
 * "MLDataStorage", opened through a Context extension property. Most getters read a single
 * snapshot through fetchPreferences and fall back to a fixed default (0, false, "", null or an
 * empty list) when the key is missing or the read fails. The credit balance is instead exposed as
 * a Flow that emits again on each change. Writers go through edit against the same file, and
 * values are addressed by the typed keys in the companion object. Several values are kept as text
 * (the balance, the academic level, the UserReward JSON, the favorites) and parsed on the way out.
 */
package app.rewards.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import co.garrebex.homework.data.user_reward.AdMission
import co.garrebex.homework.data.user_reward.DailyMission
import co.garrebex.homework.data.user_reward.UserReward
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import app.lanralix.AcademicLevel

/**
 * json decodes the UserReward string stored under userRewardKey; context is the one the store is
 * opened on for every read and write here.
 */
class UserPreferenceStore(
    val context: Context,
    @JvmField val json: Json
) {
    @get:JvmName("dataStoreOf")
    private val Context.dataStore by preferencesDataStore("MLDataStorage")

    /** The same store, as callers reach it with the context they hold (prefs.context). */
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    suspend fun getSessionCount(): Int {
        // Only read in this class; no method here writes sessionCountKey.
        return fetchPreferences()?.get(sessionCountKey) ?: 0
    }

    suspend fun getAcademicLevel(): AcademicLevel? {
        // A missing key returns null before the lookup; a stored name that matches no current
        // entry also yields null.
        val raw = fetchPreferences()?.get(academicLevelKey) ?: return null
        return AcademicLevel.entries.firstOrNull {
            it.name == raw
        }
    }

    suspend fun getPlaceDecimals(): Int {
        return fetchPreferences()?.get(placeDecimalsKey) ?: 0
    }

    fun getDataFlow(): Flow<Int> {
        // Unlike fetchPreferences, this stays subscribed and emits again after every write. A read
        // error emits empty preferences once, which maps to 0, and the flow then ends.
        return context.dataStore.data.catch {
            emit(emptyPreferences())
        }.map {
            // The balance is stored as text by updateChatCount: "25" maps to 25, while a missing
            // key, "" or "abc" maps to 0.
            it[amountCoinsKey]?.toIntOrNull() ?: 0
        }
    }

    suspend fun isFirstOpen(): Boolean {
        // Nothing stored means this is the first open; the home screen stores false once it has loaded.
        return fetchPreferences()?.get(firstOpenKey) ?: true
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

    /** The stored language code, as the language screen names it ("" when none was saved). */
    suspend fun getLanguageCode(): String = getLanguage()

    suspend fun saveLanguageCode(code: String) {
        // edit runs the block as one atomic read-modify-write and suspends until the change is
        // written to the file.
        context.dataStore.edit { prefs ->
            prefs[languageKey] = code
        }
    }


    suspend fun getUserReward(): UserReward {
        val defaultUserReward = UserReward()
        // A missing key returns a fresh UserReward() without decoding anything.
        val jsonString = fetchPreferences()?.get(userRewardKey) ?: return defaultUserReward
        // decodeFromString throws on malformed or mismatched JSON, and that exception is not
        // caught here, unlike a read failure, which yields the default.
        return json.decodeFromString(UserReward.serializer(), jsonString)
    }

    /**
     * Stores the missions given into the saved UserReward; a null one keeps what is stored (the
     * merge is MergeUserRewardMissions).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mergeMissions(mDailyMission: DailyMission? = null, mAdMission: AdMission? = null) {
        // The merge block reads the preferences as R2.b_2, which R2.g_2 hands it.
        context.dataStore.updateData(R2.g_2(MergeUserRewardMissions(this, mDailyMission, mAdMission, null), null))
    }

    suspend fun getSnapInDay(): Int {
        return fetchPreferences()?.get(snapInDayKey) ?: 0
    }

    suspend fun getSnapInMonth(): Int {
        return fetchPreferences()?.get(snapInMonthKey) ?: 0
    }

    suspend fun updateSnapCount(snapCount: Int) {
        // Stores the count of messages sent in this session, read back by getMessageSentPerSession.
        context.dataStore.edit { prefs ->
            prefs[messageSentPerSessionKey] = snapCount
        }
    }

    suspend fun getChatInDay(): Int {
        return fetchPreferences()?.get(chatInDayKey) ?: 0
    }

    suspend fun getChatInMonth(): Int {
        return fetchPreferences()?.get(chatInMonthKey) ?: 0
    }

    /**
     * Stores the credit balance as text, read back by getDataFlow.
     */
    suspend fun updateChatCount(chatCount: Int) {
        context.dataStore.edit { prefs ->
            prefs[amountCoinsKey] = chatCount.toString()
        }
    }

    suspend fun saveIsPremium(isPurchased: Boolean) {
        context.dataStore.edit { prefs ->
            prefs[isPremiumKey] = isPurchased
        }
    }

    /** Stores the dark-mode switch (StoreDarkMode). */
    suspend fun saveDarkMode(flag: Boolean) {
        context.dataStore.edit { prefs -> prefs[darkModeKey] = flag }
    }

    /** Stores the result decimals, clamped to 0..10 (StoreClampedRangeInt). */
    suspend fun savePlaceDecimals(value: Int) {
        // -3 is stored as 0, 12 as 10 and 4 as 4, so values written through here read back within
        // 0..10.
        context.dataStore.edit { prefs -> prefs[placeDecimalsKey] = value.coerceIn(0, 10) }
    }

    /** Stores the academic level by name, as getAcademicLevel reads it. */
    suspend fun saveAcademicLevel(level: AcademicLevel) {
        // Storing the name rather than the ordinal means reordering the enum entries does not
        // change what is read back.
        context.dataStore.edit { prefs -> prefs[academicLevelKey] = level.name }
    }

    suspend fun isShowedCheckInDialog(): Boolean {
        return fetchPreferences()?.get(showedCheckInDialogKey) ?: false
    }

    // Stored as a single "-"-separated string.
    suspend fun getFavoriteGeometry(): List<String> {
        val preferences = fetchPreferences() ?: return emptyList()
        // takeIf turns a stored empty string into an empty list; without it, splitting "" would
        // give a list holding one empty string.
        val result = preferences[favoriteGeometryKey]?.takeIf { it.isNotEmpty() } ?: return emptyList()
        // "circle-square" becomes [circle, square]; an entry that itself contains "-" would come
        // back as two entries.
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
     * Takes only the first snapshot the data flow emits, so callers get the current values rather
     * than a stream. A read error is replaced by empty preferences, so every key reads as missing;
     * any exception that still escapes makes this return null, and each caller's ?: default covers
     * both cases alike.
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
     * The string names are the keys in the stored file, so renaming one leaves earlier values
     * unreachable. Each name is bound to one value type. languageKey and academicLevelKey are not
     * exposed as JVM fields, and academicLevelKey is private to this class.
     */
    companion object {
        @JvmField val firstOpenKey = booleanPreferencesKey("FirstOpen")
        @JvmField val isPremiumKey = booleanPreferencesKey("IsPremium")
        @JvmField val currentDateKey = stringPreferencesKey("CurrentDate")
        @JvmField val userUuidKey = stringPreferencesKey("UserUUID")
        @JvmField val gptTokenKey = stringPreferencesKey("GPT_TOKEN")
        /**
         * Typed as a string although it holds a number; updateChatCount converts with toString and
         * getDataFlow with toIntOrNull.
         */
        @JvmField val amountCoinsKey = stringPreferencesKey("AMOUNT_COINS")
        @JvmField val userRewardKey = stringPreferencesKey("UserReward")
        @JvmField val showedCheckInDialogKey = booleanPreferencesKey("SHOWED_CHECK_IN_DIALOG")
        @JvmField val isEnableUpgradeGptDialogKey =
            booleanPreferencesKey("IS_ENABLE_UPGRADE_GPT_DIALOG")
        @JvmField val isDisableStartChatKey = booleanPreferencesKey("IS_DISABLE_START_CHAT")
        @JvmField val sessionCountKey = intPreferencesKey("SESSION_COUNT")
        val languageKey = stringPreferencesKey("language_key")
        @JvmField val showedSpecialOfferKey = booleanPreferencesKey("KEY_SHOWED_SPECIAL_OFFER")
        @JvmField val favoriteGeometryKey = stringPreferencesKey("KEY_FAVORITE_GEOMETRY")
        @JvmField val darkModeKey = booleanPreferencesKey("KEY_DARK_MODE")
        @JvmField val placeDecimalsKey = intPreferencesKey("KEY_PLACE_DECIMALS")

        @JvmField val messageSentPerSessionKey = intPreferencesKey("kMessageSentPerSession")
        @JvmField val snapInDayKey = intPreferencesKey("kSnapInDay")
        @JvmField val snapInMonthKey = intPreferencesKey("kSnapInMonth")
        @JvmField val chatInDayKey = intPreferencesKey("kChatInDay")
        @JvmField val chatInMonthKey = intPreferencesKey("kChatInMonth")
        private val academicLevelKey = stringPreferencesKey("kAcademicLevel")
    }
}
