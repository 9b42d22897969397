package e6

import androidx.lifecycle.ViewModel
import app.language.LanguageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import language.Language

/* The translate-language choice under R8's names. */

typealias g_2 = LanguageState
typealias c_2 = Language

/** LanguageState.selectedLanguage. */
val LanguageState.a: Language? get() = selectedLanguage

/** The translate-language view model (activity-scoped, shared by the paragraph screens): b = its state. */
class j : ViewModel() {
    @JvmField
    val b: StateFlow<LanguageState> = MutableStateFlow(LanguageState())
}
