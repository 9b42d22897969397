package html

import org.jsoup.Jsoup

object HtmlUtils {
    /** The text an HTML fragment shows, tags dropped. */
    fun toPlainText(html: String): String = Jsoup.parse(html).text()
}
