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

/** TextLayoutResult.hasVisualOverflow. */
fun androidx.compose.ui.text.TextLayoutResult.d(): Boolean = hasVisualOverflow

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
 * 15 textAlign, 17 lineHeight); b takes 12 values after the style: color, fontSize, fontWeight,
 * fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, textDirection, lineHeight,
 * textIndent, lineHeightStyle.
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

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    operator fun invoke(
        spanStyle: SpanStyle, paragraphStyle: androidx.compose.ui.text.ParagraphStyle,
        platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
    ): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle.Default.merge(spanStyle).merge(paragraphStyle)

    /**
     * TextStyle.copy(brush, alpha, fontSize, ...) cut to (brush, fontSize, fontWeight, fontStyle,
     * lineHeight); that overload has alpha after brush, so its mask bits are 0 brush, 2 fontSize,
     * 3 fontWeight, 4 fontStyle, 18 lineHeight.
     */
    @JvmStatic
    @JvmName("a")
    fun a(
        style: androidx.compose.ui.text.TextStyle, brush: androidx.compose.ui.graphics.Brush?, fontSize: Long,
        fontWeight: FontWeight?, fontStyle: FontStyle?, lineHeight: Long, mask: Int,
    ): androidx.compose.ui.text.TextStyle = style.copy(
        brush = if (mask.given(0)) brush else style.brush,
        fontSize = if (mask.given(2)) textUnit(fontSize) else style.fontSize,
        fontWeight = if (mask.given(3)) fontWeight else style.fontWeight,
        fontStyle = if (mask.given(4)) fontStyle else style.fontStyle,
        lineHeight = if (mask.given(18)) textUnit(lineHeight) else style.lineHeight,
    )

    @JvmStatic
    @JvmName("b")
    fun b(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?,
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?,
        mask: Int,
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

/**
 * ParagraphStyle's constructor (textAlign, textDirection, lineHeight, textIndent, platformStyle,
 * lineHeightStyle, lineBreak, hyphens, mask); packed ints as the value classes hold them
 * (Int.MIN_VALUE = Unspecified). Only textAlign and lineHeight are read here.
 */
fun s_2(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: androidx.compose.ui.text.style.TextIndent?,
    platformStyle: androidx.compose.ui.text.PlatformParagraphStyle?, lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?,
    lineBreak: Int, hyphens: Int, mask: Int,
): androidx.compose.ui.text.ParagraphStyle = androidx.compose.ui.text.ParagraphStyle(
    textAlign = textAlign(textAlign),
    lineHeight = textUnit(lineHeight),
    textIndent = textIndent,
    platformStyle = platformStyle,
    lineHeightStyle = lineHeightStyle,
)

/** TextRange's static helpers on a packed range: d = max, e = min, f = collapsed. */
object H_2 {
    private fun start(range: Long) = (range shr 32).toInt()
    private fun end(range: Long) = range.toInt()

    @JvmStatic
    fun d(range: Long): Int = maxOf(start(range), end(range))

    @JvmStatic
    fun e(range: Long): Int = minOf(start(range), end(range))

    @JvmStatic
    fun f(range: Long): Boolean = start(range) == end(range)
}

/** TextLayoutResult, under the name the lowered code uses. */
typealias F_2 = androidx.compose.ui.text.TextLayoutResult

/**
 * SpanStyle's constructor with the first 15 parameters (color ... platformStyle) and the default
 * mask; the last parameter, drawStyle, is always defaulted (bit 15).
 */
@JvmName("B_2")
fun B_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?,
    platformStyle: androidx.compose.ui.text.PlatformSpanStyle?, mask: Int,
): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = textDecoration, shadow = shadow, platformStyle = platformStyle,
    )
}

/** TextLayoutResult.layoutInput (R8 field a). */
val androidx.compose.ui.text.TextLayoutResult.a: androidx.compose.ui.text.TextLayoutInput get() = layoutInput

/** TextLayoutInput.text (R8 field a). */
val androidx.compose.ui.text.TextLayoutInput.a: AnnotatedString get() = text

/** AnnotatedString.text (R8 field b). */
val AnnotatedString.b: String get() = text

/** TextLayoutResult.getLineForOffset. */
fun androidx.compose.ui.text.TextLayoutResult.f(offset: Int): Int = getLineForOffset(offset)

/** TextLayoutResult.getBidiRunDirection. */
fun androidx.compose.ui.text.TextLayoutResult.a(offset: Int) = getBidiRunDirection(offset)

/** TextLayoutResult.getParagraphDirection. */
fun androidx.compose.ui.text.TextLayoutResult.j(offset: Int) = getParagraphDirection(offset)

/** TextStyle's spanStyle field. */
val androidx.compose.ui.text.TextStyle.a: SpanStyle get() = toSpanStyle()

/**
 * MultiParagraph's ParagraphInfo (internal in ui-text): a paragraph, b/c its start and end offsets,
 * d/e its first and past-last line, f/g its top and bottom.
 */
class p_2(
    @JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int,
    @JvmField val e: Int, @JvmField val f: Float, @JvmField val g: Float,
)

/** I_2.b (TextStyle.copy) for callers that hold the colour as a Color. */
fun I_2.b(
    style: androidx.compose.ui.text.TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?,
    fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?,
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?,
    mask: Int,
): androidx.compose.ui.text.TextStyle = b(
    style, color.value.toLong(), fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
    textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, mask,
)

/** I_2.b (TextStyle.copy, colour as a Color) for callers that name TextStyle itself I_2. */
fun androidx.compose.ui.text.TextStyle.Companion.b(
    style: androidx.compose.ui.text.TextStyle, color: Color, fontSize: Long, fontWeight: FontWeight?,
    fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?,
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?,
    mask: Int,
): androidx.compose.ui.text.TextStyle = I_2.b(
    style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
    textAlign, textDirection, lineHeight, textIndent, lineHeightStyle, mask,
)
