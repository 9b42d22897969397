package language

/**
 * A language the paragraph tool translates into: its English name and ISO 639-1 code, as the
 * translate prompt names it ("Arabic - ar"). The entry names are ISO 639-2 codes; the paragraph
 * deserializer tells a translate action by them.
 */
enum class Language(val languageName: String, val languageCode: String) {
    ENG("English", "en"),
    ARA("Arabic", "ar"),
    CHI("Chinese", "zh"),
    FRE("French", "fr"),
    GER("German", "de"),
    HIN("Hindi", "hi"),
    IND("Indonesian", "id"),
    ITA("Italian", "it"),
    JPN("Japanese", "ja"),
    KOR("Korean", "ko"),
    POR("Portuguese", "pt"),
    RUS("Russian", "ru"),
    SPA("Spanish", "es"),
    THA("Thai", "th"),
    TUR("Turkish", "tr"),
    VIE("Vietnamese", "vi"),
}
