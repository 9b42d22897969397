package transform

import app.paragraph.ScanResult
import co.garrebex.homework.R
import co.garrebex.homework.data.conversation.ResponseLength
import language.Language
import prompt.PromptInput

/**
 * What the paragraph tool does with its text. JSON carries no type tag, so Gson reads it with
 * ParagraphTypeDeserializer, which picks the subtype by the enum names in the object.
 */
sealed class ActionType {
    /** The name the paragraph route records its screen view under. */
    abstract fun label(): String
}

/** Summarize to [length]. */
data class SummarizeType(val length: ResponseLength) : ActionType() {
    override fun label(): String = "SUMMARIZE"
}

/** Translate into [language]. */
data class TranslateType(val language: Language) : ActionType() {
    override fun label(): String = "TRANSLATE"

    /** The target language, as the prompt builder names it. */
    val toLang: Language get() = language
}

/** Check the grammar. */
data object GrammarCheckType : ActionType() {
    override fun label(): String = "GRAMMAR_CHECK"
}

/**
 * The paragraph route's argument (route 12), parsed from the route's JSON: the action to run and
 * where its text comes from ([source]). The route needs an action; a request without one fails there.
 */
data class TransformRequest(
    val actionType: ActionType? = SummarizeType(ResponseLength.SHORT),
    /** Where the text comes from (typed, uploaded or scanned). */
    val source: ScanResult = ScanResult.Type,
) : PromptInput {
    /** The action, as the prompt builder names it. */
    val type: ActionType? get() = actionType

    /** The action, as the message formatter names it (a grammar check's reply is JSON). */
    val tag: ActionType? get() = actionType

    /** The action, as the paragraph tool's switch names it. */
    val tool: ActionType? get() = actionType

    /** Where the text comes from, as the chat's switch names it. */
    val inputType: ScanResult get() = source

    /** The action's name, a string resource. */
    val title: Int get() = when (actionType) {
        is TranslateType -> R.string.paragraph_translate
        GrammarCheckType -> R.string.paragraph_grammar
        else -> R.string.paragraph_summarize
    }

    /** What the action does, a string resource. */
    val description: Int get() = when (actionType) {
        is TranslateType -> R.string.paragraph_translate_description
        GrammarCheckType -> R.string.paragraph_grammar_description
        else -> R.string.paragraph_summarize_description
    }
}
