/*
 * Settings event carrying an academic level, with a toString that labels it ChangeLevel.
 */
package app.settings

import app.lanralix.AcademicLevel as Level
import app.settings.SettingsAction as SubscriptionEvent

data class ChangeLevelAction(val level: Level) : SubscriptionEvent() {
    override fun toString(): String = "ChangeLevel(level=$level)"
}
