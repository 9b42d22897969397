package K1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/* androidx.compose.ui.text under R8's names. */

typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult
typealias TextStyle = androidx.compose.ui.text.TextStyle

/** AnnotatedString.Builder (c = append, e = pushStyle, d = pop(index), f = toAnnotatedString). */
typealias c_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.c(text: String) = append(text)

fun AnnotatedString.Builder.e(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.d(index: Int) = pop(index)

fun AnnotatedString.Builder.f(): AnnotatedString = toAnnotatedString()

/** AnnotatedString(text) through its $default constructor (mask, text, marker). */
fun f_2(mask: Int, text: String, marker: Any?): AnnotatedString = AnnotatedString(text)

private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> TextUnit(value, TextUnitType.Sp)
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** TextAlign's packed value: 1 Left ... 6 End (TextAlign.values() order). */
private fun textAlign(value: Int): TextAlign =
    TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

/**
 * TextStyle: invoke = the constructor R8 cut to the arguments the app passes; b = TextStyle.copy
 * likewise. A set bit of mask takes the parameter's default, numbered as in TextStyle's own
 * parameter list (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
 * 15 textAlign, 17 lineHeight).
 */
object I_2 {
    private fun Int.given(bit: Int) = this and (1 shl bit) == 0

    operator fun invoke(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
        color = if (mask.given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (mask.given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (mask.given(2)) fontWeight else null,
        fontFamily = if (mask.given(5)) fontFamily else null,
        letterSpacing = if (mask.given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (mask.given(15)) textAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (mask.given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
    )

    @JvmStatic
    fun b(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontStyle: FontStyle?, fontSynthesis: Any?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
        textIndent: Any?, lineHeightStyle: Any?, mask: Int,
    ): androidx.compose.ui.text.TextStyle = style.copy(
        color = if (mask.given(0)) Color(color.toULong()) else style.color,
        fontSize = if (mask.given(1)) textUnit(fontSize) else style.fontSize,
        fontWeight = if (mask.given(2)) fontWeight else style.fontWeight,
        fontStyle = if (mask.given(3)) fontStyle else style.fontStyle,
        fontFamily = if (mask.given(5)) fontFamily else style.fontFamily,
        letterSpacing = if (mask.given(7)) textUnit(letterSpacing) else style.letterSpacing,
        textAlign = if (mask.given(15)) textAlign(textAlign) else style.textAlign,
        lineHeight = if (mask.given(17)) textUnit(lineHeight) else style.lineHeight,
    )
}
