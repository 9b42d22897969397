package app.settings

import app.lanralix.AcademicLevel
import co.garrebex.mlstorekit.model.PassPurchase

/**
 * The settings tab's state: which sheet is open (StateUpdater copies the sheet flags), the stored
 * preferences (dark mode, language, academic level, result decimals) and the store's premium state.
 */
data class SettingsState(
    val showResultPrecisionSheet: Boolean = false,
    val showAcademicLevelSheet: Boolean = false,
    val showSearchSheet: Boolean = false,
    val isDarkMode: Boolean = false,
    val language: String = "",
    val academicLevel: AcademicLevel? = null,
    val placeDecimals: Int = 0,
    val isPremium: Boolean = false,
    val passPurchase: PassPurchase? = null,
)

/** What the settings screen sends to [SettingsViewModel.sendEvent]. */
abstract class SettingsAction

/** Opens or closes the result-precision sheet (StateUpdater case 0). */
data class ResultPrecisionSheetAction(val value: Boolean) : SettingsAction()

/** Opens or closes the academic-level sheet (StateUpdater case 1). */
data class AcademicLevelSheetAction(val value: Boolean) : SettingsAction()

/** Opens or closes the floating-ball search sheet (StateUpdater case 2). */
data class SearchSheetAction(val value: Boolean) : SettingsAction()

/** Dark mode on or off: stored and applied to the app's colours. */
data class DarkModeAction(val enabled: Boolean) : SettingsAction()

/** The answer language code, stored. */
data class LanguageAction(val code: String) : SettingsAction()

/** The number of decimal places of computed results, stored (ActionForwarder kind 0). */
data class PlaceDecimalsAction(val value: Int) : SettingsAction()

/** The academic level by its index in AcademicLevel.entries, as the preferences row shows it. */
fun AcademicLevel.Companion.fromInt(index: Int): AcademicLevel =
    AcademicLevel.entries.getOrElse(index) { AcademicLevel.entries.first() }

/** The level's display name ("High School"). */
val AcademicLevel.levelName: String
    get() = name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercase) }
