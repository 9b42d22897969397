package app.utils

import androidx.navigation.NavController
import app.icons.ProColors
import message.MessageAi
import navigation.Screen

/** UI helpers the screens call from Java. */
object AppUiUtils {
    /** clickableWithDebounce (app/utils/Shims.kt) for Java callers, which call it on AppUiUtils (SearchIconContent). */
    @JvmStatic
    @JvmName("clickableWithDebounce")
    fun clickableWithDebounceFromJava(mask: Int, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, showIndication: Boolean): androidx.compose.ui.Modifier =
        clickableWithDebounce(mask, onClick, modifier, showIndication)

    /**
     * Leaves [screen]: pops its entry, the entry included. Routes with parameters are registered as
     * "route?parametersArg={parametersArg}", so that pattern is tried first.
     */
    @JvmStatic
    fun handleRoutePop(navController: NavController, screen: Screen) {
        if (!navController.popBackStack("${screen.route}?parametersArg={parametersArg}", inclusive = true)) {
            navController.popBackStack(screen.route, inclusive = true)
        }
    }

    /**
     * A grammar check as HTML: the original text with each wrong phrase struck through in red, a
     * dashed rule, then the corrected text with each fix in bold green. A phrase is marked where its
     * start position says when it stands there, else at its first occurrence; phrases found in
     * neither place are left unmarked. The texts' own HTML is kept as it is.
     */
    @JvmStatic
    fun buildGrammarHtml(messageAi: MessageAi): String {
        val diffs = messageAi.differences.orEmpty()
        val original = markPhrases(messageAi.originalText.orEmpty(), diffs.map { it.originalPhrase to it.originalStartPosition },
            "<span style=\"color:#E53935; text-decoration:line-through;\">")
        val corrected = markPhrases(messageAi.correctedText.orEmpty(), diffs.map { it.correctedPhrase to it.correctedStartPosition },
            "<span style=\"color:#43A047; font-weight:bold;\">")
        val rule = if (ProColors.isDarkMode) "rgba(255, 255, 255, 0.1)" else "rgba(0, 0, 0, 0.1)"
        return "<p>$original</p><hr style=\"width:100%; border: none; border-top: 2px dashed $rule;\"><p>$corrected</p>"
    }

    private fun markPhrases(text: String, phrases: List<Pair<String?, Int?>>, open: String): String {
        val ranges = phrases.mapNotNull { (phrase, start) ->
            if (phrase.isNullOrEmpty()) return@mapNotNull null
            val at = if (start != null && start >= 0 && text.startsWith(phrase, start)) start else text.indexOf(phrase)
            if (at < 0) null else at until at + phrase.length
        }.sortedBy { it.first }
        val out = StringBuilder()
        var last = 0
        for (range in ranges) {
            if (range.first < last) continue
            out.append(text, last, range.first).append(open).append(text, range.first, range.last + 1).append("</span>")
            last = range.last + 1
        }
        return out.append(text.substring(last)).toString()
    }

    /**
     * Leaves the current screen (the subscription screen's close actions, and ProGatekeeper once
     * the user is subscribed): pops the top entry and leaves the screen below the result that it
     * was opened from the subscription screen ([readFromSubFlag]); no controller, nothing to do.
     */
    @JvmStatic
    fun clearNavResult(navController: NavController?) {
        navController?.previousBackStackEntry?.savedStateHandle?.set(FROM_SUB, true)
        navController?.popBackStack()
    }

    /** Whether the current screen is back from the subscription screen ([clearNavResult]); the result is read once. */
    @JvmStatic
    fun readFromSubFlag(navController: NavController): Boolean =
        navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>(FROM_SUB) == true

    private const val FROM_SUB = "from_sub"
}
