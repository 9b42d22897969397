package j5

import androidx.core.provider.FontsContractCompat.FontInfo

/* androidx.core's TypefaceCompatBaseImpl StyleExtractor for FontInfo under R8's name. */
class a_2 {
    /** getWeight(info). */
    fun v(info: FontInfo): Int = info.weight

    /** isItalic(info). */
    fun w(info: FontInfo): Boolean = info.isItalic
}

/** The analytics screen names under R8's name (StartChat: the chat's start screen). */
typealias b_2 = app.analytics.ScreenName
