package co.garrebex.homework.data.conversation

/**
 * Length of a summary (SummarizeType): [value] is the picker's label ("Short", "Medium", "Long", as
 * CallbackMapper matches it) and the analytics value; [percent] is the share of the source text's
 * length the summary may take (PromptBuilder's maxChar).
 */
enum class ResponseLength(val value: String, val percent: Int) {
    SHORT("Short", 25),
    MEDIUM("Medium", 50),
    LONG("Long", 75),
}
