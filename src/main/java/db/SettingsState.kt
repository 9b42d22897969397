package db

import app.lanralix.AcademicLevel
import ra.CameraType

/** The settings screen (co version): dark mode [flag], result decimals [count], academic level and camera. */
data class SettingsState(
    val flag: Boolean = false,
    val count: Int = 0,
    val level: AcademicLevel? = null,
    val camera: CameraType = CameraType.CameraX,
)

/** The settings view model's events to its screen (none are sent). */
sealed class SettingsEvent
