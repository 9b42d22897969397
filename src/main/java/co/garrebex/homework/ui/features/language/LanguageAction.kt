/*
 * Holds the language screen's single action: choosing a language.
 */
package co.garrebex.homework.ui.features.language

import language.AppLanguage

/** The language screen's actions. */
sealed class LanguageAction {
    data class SelectLanguage(val language: AppLanguage) : LanguageAction()
}
