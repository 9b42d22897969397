/*
 * Turns settings-screen events into state changes and stored preferences. handleEvent passes sheet
 * events to StateUpdater and turns the rest into this class's own SettingsAction values, which
 * handleAction applies. State starts at defaults, then the init coroutine fills in flag, count,
 * level and camera from storage. Writes to storage happen in launched coroutines.
 */
package co.garrebex.homework.ui.features.setting

import events.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.settings.SettingsAction as SettingsEvent
import app.settings.SettingsState
import app.settings.AcademicLevelSheetAction
import app.settings.ChangeLevelAction
import app.settings.DarkModeAction
import app.settings.PlaceDecimalsAction
import app.settings.ResultPrecisionSheetAction
import app.settings.SearchSheetAction
import app.settings.StateUpdater
import base.BaseViewModel
import kotlinx.coroutines.launch
import app.rewards.store.UserPreferenceStore as LocalStorage
import ra.CameraType
import app.analytics.AnalyticsManager as AnalyticsTracker

class SettingViewModel(val localStorage: LocalStorage) : BaseViewModel<SettingsState, SettingsEvent, SettingsAction>() {

    /**
     * Starts from SettingsState defaults; stored values replace them only after the init coroutine
     * finishes.
     */
    override fun createInitialState(): SettingsState {
        return SettingsState()
    }

    /** The settings tab's events (sent by its rows, sheets and ActionForwarder) as this view model's actions. */
    override fun handleEvent(event: SettingsEvent) {
        // The three sheet events each go to StateUpdater with their own second argument (0, 1, 2).
        when (event) {
            is ResultPrecisionSheetAction -> updateState(StateUpdater(event, 0))
            is AcademicLevelSheetAction -> updateState(StateUpdater(event, 1))
            is SearchSheetAction -> updateState(StateUpdater(event, 2))
            is DarkModeAction -> handleAction(SettingsAction.SetFlagAction(event.enabled))
            is PlaceDecimalsAction -> {
                // RefreshAction saves the count it reads from state.value, so SetCountAction runs
                // first to put the new count there.
                handleAction(SettingsAction.SetCountAction(event.value))
                handleAction(SettingsAction.RefreshAction)
            }
            is ChangeLevelAction -> handleAction(SettingsAction.SetLevelAction(event.level))
        }
    }

    override fun handleAction(action: SettingsAction) {
        when (action) {
            is SettingsAction.SetFlagAction -> {
                // The save is launched and not awaited, so the flag reaches state at once.
                viewModelScope.launch {
                    localStorage.saveFlag(action.flag)
                }
                updateState {
                    it.copy(flag = action.flag)
                }
            }
            is SettingsAction.RefreshAction -> {
                viewModelScope.launch {
                    localStorage.saveCount(state.value.count)
                }
            }

            is SettingsAction.SetCountAction -> {
                updateState {
                    it.copy(count = action.count)
                }
            }
            is SettingsAction.SetLevelAction -> {
                // Logging, the state change and the save run in this order inside one coroutine,
                // so the new level reaches state only when that coroutine runs.
                viewModelScope.launch {
                    AnalyticsTracker.logEvent(
                        AnalyticsEvent("academic_select", mapOf("level" to action.level.name))
                    )
                    updateState {
                        it.copy(level = action.level)
                    }
                    localStorage.saveLevel(action.level)
                }
            }

            SettingsAction.SwitchCameraAction -> {
                val current = state.value.camera
                // CameraX becomes Camera2; Camera2, or any other value, becomes CameraX.
                val next = if (current == CameraType.CameraX) CameraType.Camera2 else CameraType.CameraX
                updateState { it.copy(camera = next) }
                viewModelScope.launch {
                    localStorage.saveCamera(next)
                }
            }
        }
    }

    init {
        // Load the persisted settings into the state captured at launch
        viewModelScope.launch {
            // The snapshot is taken before the four loads run one after another; its other fields
            // go unchanged into setState.
            val current = state.value
            val flag = localStorage.loadFlag()
            val count = localStorage.loadCount()
            val level = localStorage.loadLevel()
            val camera = localStorage.loadCamera()
            current.copy(flag = flag, count = count, level = level, camera = camera).apply(::setState)
        }
    }
}
