/*
 * Turns AI chat message text into an HTML string. renderMessage cuts out the span from the first
 * '{' to the last '}'. If that span parses as MessageAi, or the sender is a TaggedSource tagged
 * with GrammarTag, it goes to parseAiMessage; any other text goes to renderMarkdown.
 * parseAiMessage falls back in three stages: a full parse, then a field-by-field parse, then the
 * escaped raw text. renderMarkdown shields math blocks from the Markdown renderer with
 * placeholders. The only outside state read is ThemeState.isDarkMode.
 */
package app.message

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import json.GsonProvider
import logging.AppLog
import logging.Logger
import message.Difference
import transform.GrammarCheckType as GrammarTag
import message.MessageAi
import prompt.PromptInput as MessageSource
import transform.TransformRequest as TaggedSource
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import parsing.JsonParsing
import app.icons.ProColors as ThemeState
import app.utils.AppUiUtils

object AiMessageFormatter {

    @JvmStatic
    fun renderMessage(rawContent: String?, sender: MessageSource?): String {
        // Null or empty input yields an empty string without any parsing.
        if (rawContent.isNullOrEmpty()) {
            return ""
        }

        return try {
            // For "ok {"a":1} bye" the first '{' is at 3 and the last '}' at 9, so substring(3,
            // 10) keeps the whole object.
            val jsonStart = rawContent.indexOfFirst { it == '{' }
            val jsonEnd = rawContent.lastIndexOf('}')

            // A missing brace, or a '}' that comes before the first '{', throws here; the outer
            // catch then renders the full original text as Markdown.
            if (jsonStart == -1 || jsonEnd == -1 || jsonEnd <= jsonStart) {
                throw IllegalStateException("Not JSON formatted")
            }

            val jsonContent = rawContent.substring(jsonStart, jsonEnd + 1)

            val trimmedCharacters = jsonContent.trimIndent()

            // Grammar-check requests skip the validity test and always go to parseAiMessage, which
            // has its own fallbacks.
            val isMyMessage = sender is TaggedSource && sender.tag is GrammarTag

            val isValidJson = if (!isMyMessage) {
                try {
                    // Only a syntax error marks the text invalid; any other exception reaches the
                    // outer catch, which also leads to Markdown.
                    GsonProvider.gson.fromJson(trimmedCharacters, MessageAi::class.java)
                    true
                } catch (e: JsonSyntaxException) {
                    false
                }
            } else {
                true
            }

            if (isValidJson) {
                return parseAiMessage(trimmedCharacters)
            } else {
                return renderMarkdown(rawContent)
            }

        } catch (e: Exception) {
            return renderMarkdown(rawContent)
        }
    }

    @JvmStatic
    fun parseAiMessage(jsonString: String): String {
        return try {
            // The !! turns a null parse result into an exception, so it takes the same fallback
            // path as a parse error.
            val messageAi = Gson().fromJson(jsonString, MessageAi::class.java)!!
            AppUiUtils.buildGrammarHtml(messageAi)

        } catch (e: Exception) {
            Logger.tag("ProcessAIMessageUseCase")
            AppLog.d()

            try {
                // Fields are read one by one, so a bad entry does not lose the rest: a missing
                // text becomes "", and a difference that fails to parse is dropped by mapNotNull.
                val jsonObject = JsonParsing.parse(jsonString).asJsonObject

                val originalText = jsonObject.get(
                    "original_text"
                )?.asString ?: ""

                val correctedText = jsonObject.get(
                    "corrected_text"
                )?.asString ?: ""

                val differences =
                    jsonObject.get("differences")?.asJsonArray?.mapNotNull { element ->
                        try {
                            val parsed = Gson().fromJson(
                                element,
                                Difference::class.java
                            )
                            parsed
                        } catch (e: Exception) {
                            null
                        }
                    } ?: emptyList()

                val messageAi = MessageAi(
                    originalText,
                    correctedText,
                    ArrayList(differences)
                )
                AppUiUtils.buildGrammarHtml(messageAi)
            } catch (e2: Exception) {
                Logger.tag("ProcessAIMessageUseCase")
                AppLog.d()

                // In the last resort the raw JSON is shown escaped, above a dashed rule that is
                // faint white in dark mode and faint black otherwise.
                val textColor = if (ThemeState.isDarkMode) {
                    "rgba(255, 255, 255, 0.1)"
                } else {
                    "rgba(0, 0, 0, 0.1)"
                }

                val formattedText = """
                ${escapeHtml(jsonString)}  
                <hr style="width:100%; border: none; border-top: 2px dashed $textColor;"> 
            """.trimIndent()

                formattedText
            }
        }
    }

    @JvmStatic
    fun renderMarkdown(content: String): String {
        // Matches $$…$$, \(…\) and \[…\] blocks; (?s) lets a block span lines, and the lazy .*?
        // keeps two blocks from merging into one.
        val regex = Regex("(?s)\\$\\$(.*?)\\$\\$|\\\\\\((.*?)\\\\\\)|\\\\\\[(.*?)\\\\\\]")

        var processedContent = content

        val latexBlocks = regex.findAll(content, 0)
            .map { it.value }
            .toList()

        // Math blocks are swapped for placeholders so the Markdown parser leaves them untouched.
        latexBlocks.forEachIndexed { index, latex ->
            processedContent =
                processedContent.replace(latex, "\$slot${index}$", false)
        }

        val parser = Parser.builder().build()
        val document = parser.parse(processedContent.trimIndent())

        val renderer = HtmlRenderer.builder()
            .escapeHtml(true)
            .sanitizeUrls(true)
            .build()
        // Emphasis output is turned back into literal underscores.
        processedContent = renderer.render(document)
            .replace("<em>", "_")
            .replace("</em>", "_")

        // Each placeholder is replaced by its math block, HTML-escaped here because the block
        // skipped the renderer's own escaping.
        for (index in latexBlocks.indices) {
            val latex = latexBlocks[index]
            processedContent =
                processedContent.replace("\$slot${index}$", escapeHtml(latex), false)
        }

        return processedContent
    }

    /**
     * '&' is escaped first; otherwise the '&' in "&lt;" and the other entities would be escaped a
     * second time.
     */
    private fun escapeHtml(text: String): String =
        text.replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
}
