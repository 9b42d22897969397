/*
 * Function object that forwards one value to the settings view model: kind 0 wraps the value as an
 * Int in PlaceDecimalsAction, and any other kind casts it to a settings action.
 */
package app.settings

import app.settings.PlaceDecimalsAction
import app.settings.SettingsAction as SubscriptionEvent
import co.garrebex.homework.ui.features.setting.SettingViewModel

class ActionForwarder(
    private val target: SettingViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> target.sendEvent(PlaceDecimalsAction(p1 as Int))
            else -> target.sendEvent(p1 as SubscriptionEvent)
        }
    }
}
