package app.settings

import app.lanralix.AcademicLevel
import co.garrebex.mlstorekit.model.PassPurchase
import ra.CameraType

/**
 * The settings tab's state (the one state of SettingViewModel, which the DI builds for the tab and the
 * academic-level screen): which sheet is open (StateUpdater copies the sheet flags), dark mode [flag],
 * result decimals [count], academic level, camera, and the store's purchase (for "Manage Subscription").
 */
data class SettingsState(
    val showResultPrecisionSheet: Boolean = false,
    val showAcademicLevelSheet: Boolean = false,
    val showSearchSheet: Boolean = false,
    val flag: Boolean = false,
    val count: Int = 0,
    val level: AcademicLevel? = null,
    val camera: CameraType = CameraType.CameraX,
    val passPurchase: PassPurchase? = null,
) {
    val isDarkMode: Boolean get() = flag
}

/** What the settings screen sends to [co.garrebex.homework.ui.features.setting.SettingViewModel.sendEvent]. */
abstract class SettingsAction

/** Opens or closes the result-precision sheet (StateUpdater case 0). */
data class ResultPrecisionSheetAction(val value: Boolean) : SettingsAction()

/** Opens or closes the academic-level sheet (StateUpdater case 1). */
data class AcademicLevelSheetAction(val value: Boolean) : SettingsAction()

/** Opens or closes the floating-ball search sheet (StateUpdater case 2). */
data class SearchSheetAction(val value: Boolean) : SettingsAction()

/** Dark mode on or off: stored and applied to the app's colours. */
data class DarkModeAction(val enabled: Boolean) : SettingsAction()

/** The number of decimal places of computed results, stored (ActionForwarder kind 0). */
data class PlaceDecimalsAction(val value: Int) : SettingsAction()

/** The academic level by its index in AcademicLevel.entries, as the preferences row shows it. */
fun AcademicLevel.Companion.fromInt(index: Int): AcademicLevel =
    AcademicLevel.entries.getOrElse(index) { AcademicLevel.entries.first() }

/** The level's display name ("High School"). */
val AcademicLevel.levelName: String
    get() = name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercase) }
