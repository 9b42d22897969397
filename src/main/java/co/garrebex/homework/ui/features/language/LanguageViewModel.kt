/*
 * Keeps the chosen app language both in state and in the preference store. At construction a
 * coroutine loads the saved code, and the device language is used when no code is saved. Selecting
 * a language saves its code and updates state at once. Until the load finishes, state holds the
 * default LanguageState.
 */
package co.garrebex.homework.ui.features.language

import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.viewModelScope
import co.garrebex.homework.application.HomeWorkApplication
import base.BaseViewModel
import kotlinx.coroutines.launch
import app.rewards.store.UserPreferenceStore as LocalStorage
import language.AppLanguage
import language.LanguageCodes
import language.LanguageEvent
import language.LanguageState
import java.util.Locale

class LanguageViewModel(
    private val localStorage: LocalStorage
) : BaseViewModel<LanguageState, LanguageEvent, LanguageAction>() {
    init {
        viewModelScope.launch {
            val code = localStorage.getLanguageCode()
            // A blank saved code counts as no saved choice, so the device language is detected
            // instead.
            val language = if (code.isBlank()) detectDeviceLanguage() else LanguageCodes.fromCode(
                localStorage.getLanguageCode()
            )
            updateState { it.copy(language = language) }
        }
    }

    override fun createInitialState(): LanguageState = LanguageState()

    override fun handleEvent(event: LanguageEvent) {

    }

    override fun handleAction(action: LanguageAction) {
        when (action) {
            is LanguageAction.SelectLanguage -> {
                // The save is not awaited, so state changes right after the coroutine is launched.
                viewModelScope.launch {
                    localStorage.saveLanguageCode(action.language.code)
                }
                updateState { it.copy(language = action.language) }
            }
        }


    }

    private fun detectDeviceLanguage(): AppLanguage {
        val appLocales = ConfigurationCompat.getLocales(
            HomeWorkApplication.instance!!.resources.configuration
        )
        // Only the first locale of the configuration is checked; if it is null, no code matches
        // and English is returned.
        val deviceLocale: Locale? = appLocales[0]

        // Falls back to English when the device language is not supported
        return LanguageCodes.all().find { it.code == deviceLocale?.language } ?: AppLanguage.ENG
    }
}
