package language

/** A language the app can be shown in, by its ISO 639-1 [code]. */
enum class AppLanguage(val code: String, val displayName: String) {
    ENG("en", "English"),
    ARA("ar", "العربية"),
    CHI("zh", "中文"),
    FRE("fr", "Français"),
    GER("de", "Deutsch"),
    HIN("hi", "हिन्दी"),
    IND("id", "Bahasa Indonesia"),
    ITA("it", "Italiano"),
    JPN("ja", "日本語"),
    KOR("ko", "한국어"),
    POR("pt", "Português"),
    RUS("ru", "Русский"),
    SPA("es", "Español"),
    THA("th", "ไทย"),
    TUR("tr", "Türkçe"),
    VIE("vi", "Tiếng Việt"),
}

/** The app languages by code. */
object LanguageCodes {
    fun all(): List<AppLanguage> = AppLanguage.entries

    /** The language of [code], English for an unknown code. */
    fun fromCode(code: String): AppLanguage = all().firstOrNull { it.code == code } ?: AppLanguage.ENG
}

/** The language screen: the chosen language. */
data class LanguageState(val language: AppLanguage = AppLanguage.ENG)

/** The language view model's events to its screen (none are sent). */
sealed class LanguageEvent
