/*
 * Defines the settings screen's actions and the store calls behind them. Most helpers pass
 * straight through to UserPreferenceStore. The camera choice is kept under its own DataStore key
 * as the enum entry's name, and reading it falls back to CameraX.
 */
package co.garrebex.homework.ui.features.setting

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import app.lanralix.AcademicLevel
import app.rewards.store.UserPreferenceStore
import ra.CameraType

/** The settings screen's actions. */
sealed class SettingsAction {
    /** Dark mode on or off. */
    data class SetFlagAction(val flag: Boolean) : SettingsAction()

    /** Stores the edited decimals count. */
    object RefreshAction : SettingsAction()

    /** The number of decimal places of computed results. */
    data class SetCountAction(val count: Int) : SettingsAction()

    data class SetLevelAction(val level: AcademicLevel) : SettingsAction()

    /** Switches between CameraX and Camera2. */
    object SwitchCameraAction : SettingsAction()
}

/**
 * The camera is stored by enum name. Renaming a CameraType entry would make earlier saves
 * unreadable, and they would then load as CameraX.
 */
private val cameraTypeKey = stringPreferencesKey("camera_type")

internal suspend fun UserPreferenceStore.saveFlag(flag: Boolean) = saveDarkMode(flag)

internal suspend fun UserPreferenceStore.loadFlag(): Boolean = isDarkMode()

internal suspend fun UserPreferenceStore.saveCount(count: Int) = savePlaceDecimals(count)

internal suspend fun UserPreferenceStore.loadCount(): Int = getPlaceDecimals()

internal suspend fun UserPreferenceStore.saveLevel(level: AcademicLevel) = saveAcademicLevel(level)

internal suspend fun UserPreferenceStore.loadLevel(): AcademicLevel? = getAcademicLevel()

internal suspend fun UserPreferenceStore.saveCamera(camera: CameraType) {
    // edit applies the change atomically and suspends until it is written.
    getDataStore(context).edit { it[cameraTypeKey] = camera.name }
}

internal suspend fun UserPreferenceStore.loadCamera(): CameraType {
    // first() takes one snapshot of the preferences and then stops collecting.
    val preferences = getDataStore(context).data.first()
    // A missing key, or a stored name that matches no entry, gives CameraX.
    return CameraType.entries.firstOrNull { it.name == preferences[cameraTypeKey] } ?: CameraType.CameraX
}
