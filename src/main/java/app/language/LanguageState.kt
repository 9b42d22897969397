package app.language

import language.Language

/** The paragraph tool's translate-language choice: the language picked for translation (null: none yet). */
data class LanguageState(val selectedLanguage: Language? = null)
