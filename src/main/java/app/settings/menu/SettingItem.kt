package app.settings.menu

/** One row of the settings menu. */
data class SettingItem(val title: String)
