package app.answer

import co.garrebex.homework.data.conversation.ResponseLength

/** Where an answer setting was changed from. */
enum class SettingSource { Scan }

/** The answer length setting. */
data class LengthSetting(val length: ResponseLength)

/** An answer setting changed, with where the change came from. */
data class SettingChanged(val setting: LengthSetting, val source: SettingSource)
