package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads3.StorekitManager
import app.icons.ProColors
import app.rewards.store.UserPreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings tab: loads the stored preferences, follows the store's premium state, and turns the
 * screen's actions into state changes and stored values.
 */
class SettingsViewModel(
    val localStorage: UserPreferenceStore,
    val storekitManager: StorekitManager,
) : ViewModel() {
    private val mutableState = MutableStateFlow(SettingsState())
    val state: StateFlow<SettingsState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val darkMode = localStorage.isDarkMode()
            ProColors.darkMode.value = darkMode
            val language = localStorage.getLanguage()
            val level = localStorage.getAcademicLevel()
            val decimals = localStorage.getPlaceDecimals()
            updateState {
                it.copy(isDarkMode = darkMode, language = language, academicLevel = level, placeDecimals = decimals)
            }
        }
        viewModelScope.launch {
            storekitManager.readOnlyState.collect { store ->
                updateState { it.copy(isPremium = store.isPremium, passPurchase = store.purchased) }
            }
        }
    }

    fun updateState(transform: (SettingsState) -> SettingsState) = mutableState.update(transform)

    fun sendEvent(action: SettingsAction) {
        when (action) {
            is ResultPrecisionSheetAction -> updateState(StateUpdater(action, 0))
            is AcademicLevelSheetAction -> updateState(StateUpdater(action, 1))
            is SearchSheetAction -> updateState(StateUpdater(action, 2))
            is DarkModeAction -> {
                ProColors.darkMode.value = action.enabled
                updateState { it.copy(isDarkMode = action.enabled) }
                viewModelScope.launch { localStorage.saveDarkMode(action.enabled) }
            }
            is LanguageAction -> {
                updateState { it.copy(language = action.code) }
                viewModelScope.launch { localStorage.saveLanguageCode(action.code) }
            }
            is PlaceDecimalsAction -> {
                val decimals = action.value.coerceIn(0, 10)
                updateState { it.copy(placeDecimals = decimals) }
                viewModelScope.launch { localStorage.savePlaceDecimals(decimals) }
            }
            is ChangeLevelAction -> {
                updateState { it.copy(academicLevel = action.level, showAcademicLevelSheet = false) }
                viewModelScope.launch { localStorage.saveAcademicLevel(action.level) }
            }
        }
    }
}
