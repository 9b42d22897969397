package app.language

import language.Language

/**
 * The paragraph tool's translate-language choice: the language picked for translation; the scan's topic row
 * reads one always, and a translation starts with Arabic (the home's Translate card).
 */
data class LanguageState(val selectedLanguage: Language? = Language.ARA)
