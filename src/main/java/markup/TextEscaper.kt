package markup

import android.text.TextUtils

/** Escapes text for an HTML page (`<`, `>`, `&`, quotes), as the Java loader does with TextUtils.htmlEncode. */
object TextEscaper {
    @JvmStatic
    fun escape(text: String): String = TextUtils.htmlEncode(text)
}
