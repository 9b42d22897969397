package P1

import androidx.compose.ui.text.font.FontWeight

/* Compose ui-text fonts (1.7.6). */
typealias z = FontWeight

/** FontWeight.compareTo(other). */
fun FontWeight.a(other: FontWeight): Int = compareTo(other)

/* FontWeight's static values by their R8 names (d = W100 ... l = W900; i = W600, the bold-synthesis threshold). */
val FontWeight.Companion.d: FontWeight get() = FontWeight.W100
val FontWeight.Companion.e: FontWeight get() = FontWeight.W200
val FontWeight.Companion.f: FontWeight get() = FontWeight.W300
val FontWeight.Companion.g: FontWeight get() = FontWeight.W400
val FontWeight.Companion.h: FontWeight get() = FontWeight.W500
val FontWeight.Companion.i: FontWeight get() = FontWeight.W600
val FontWeight.Companion.j: FontWeight get() = FontWeight.W700
val FontWeight.Companion.k: FontWeight get() = FontWeight.W800
val FontWeight.Companion.l: FontWeight get() = FontWeight.W900

/** FontStyle's statics: a = equals-impl0 (the style as its int). */
object v_2 {
    @JvmStatic fun a(style: Int, other: Int): Boolean = style == other
}
