package app.chat.ui

/** What the paragraph editor counts under its text: words, characters, or both. */
enum class CountMode {
    WORD_COUNT,
    CHARACTER_COUNT,
    WORD_AND_CHARACTER
}
