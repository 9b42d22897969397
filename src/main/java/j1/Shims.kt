@file:Suppress("UNCHECKED_CAST")

package j1

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/*
 * androidx.compose.ui.graphics under R8's names. Lowered callers hold a Color as its raw Long
 * (Color.value), as the JVM does; j1.w_2(raw) boxes it and (box as w_2).a unboxes it.
 * Java callers of w_2's statics use j1/w_2.java.
 */

typealias w_2 = Color
typealias g_2 = ImageBitmap
typealias m_2 = ColorFilter
typealias F_2 = Brush
typealias K_2 = Outline
typealias I_2 = Outline.Rectangle
typealias L_2 = Path
typealias Q_2 = GraphicsLayerScope

/** Shape, for Java callers that declare variables of this type. */
interface U_2 : Shape

private fun col(raw: Long) = Color(raw.toULong())

/** Color.box-impl(raw). */
fun w_2(raw: Long): Color = col(raw)

/** Color.unbox-impl(): the raw value. */
val Color.a: Long get() = value.toLong()

/** Color.toString-impl(value). */
fun Color.Companion.i(value: Long): String = Color(value.toULong()).toString()

/** Color.Black, White, Transparent, Unspecified as raw values. */
val Color.Companion.b: Long get() = Black.a
val Color.Companion.e: Long get() = White.a
val Color.Companion.h: Long get() = Transparent.a
val Color.Companion.i: Long get() = Unspecified.a

/** Color.copy(alpha = alpha) on raw values. */
fun Color.Companion.b(color: Long, alpha: Float): Long = col(color).copy(alpha = alpha).a

/** Color.alpha of a raw value. */
fun Color.Companion.d(color: Long): Float = col(color).alpha

/** Color.colorSpace of a raw value. */
fun Color.Companion.f(color: Long): ColorSpace = col(color).colorSpace

/** AndroidImageBitmap.bitmap (ImageBitmap.asAndroidBitmap()). */
val ImageBitmap.a: Bitmap get() = asAndroidBitmap()

/** GraphicsLayerScope.scaleX / scaleY setters. */
fun GraphicsLayerScope.m(value: Float) { scaleX = value }
fun GraphicsLayerScope.u(value: Float) { scaleY = value }

private fun offset(packed: Long) =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private val tileModes = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal)

/** LinearGradient(colors, stops = null, start, end, tileMode): Brush.linearGradient. */
fun F_2(colors: List<*>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors as List<Color>, offset(start), offset(end), tileModes[tileMode])

/** SolidColor(color). */
fun W_2(color: Long): SolidColor = SolidColor(col(color))

/** Brush.Companion. */
object q_2 {
    /** Brush.horizontalGradient(colors). */
    @JvmStatic
    fun r(colors: List<*>): Brush = Brush.horizontalGradient(colors as List<Color>)

    /** Brush.verticalGradient(colors). */
    @JvmStatic
    fun t(colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)
}

private val blendModes = with(BlendMode) {
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus,
        Modulate, Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight,
        Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity,
    )
}

/** Top-level functions of ui-graphics (ColorKt, RectangleShapeKt, OutlineKt, AndroidPath, ...). */
object N_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb: Long), raw value. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).a

    /** Color.luminance(). */
    @JvmStatic
    fun y(color: Long): Float = col(color).luminance()

    /** Color.compositeOver(background). */
    @JvmStatic
    fun m(color: Long, background: Long): Long = col(color).compositeOver(col(background)).a

    /** Color.toArgb(). */
    @JvmStatic
    fun G(color: Long): Int = col(color).toArgb()

    /** FilterQuality.equals-impl0. */
    @JvmStatic
    fun s(a: Int, b: Int): Boolean = a == b

    /** ImageBitmap.asAndroidBitmap(). */
    @JvmStatic
    fun l(image: ImageBitmap): Bitmap = image.asAndroidBitmap()

    /** Path(). */
    @JvmStatic
    fun h(): Path = Path()

    /** DrawScope.drawOutline(outline, color, blendMode = blendMode): alpha, style, colorFilter defaulted (mask 28). */
    @JvmStatic
    fun o(scope: DrawScope, outline: Outline, color: Long, blendMode: Int, mask: Int) {
        val mode = if (mask and 32 != 0) BlendMode.SrcOver else blendModes[blendMode]
        scope.drawOutline(outline, col(color), blendMode = mode)
    }
}

/** Color.copy(alpha = alpha) of a Color value (the raw-long form is the b above). */
fun Color.Companion.b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** A Color value as the Color it is (the raw-long form is the w_2 above). */
fun w_2(color: Color): Color = color

/** LinearGradient(colors, start, end, tileMode) with the end given as an Offset. */
fun F_2(colors: List<*>, start: Long, end: androidx.compose.ui.geometry.Offset, tileMode: Int): Brush =
    F_2(colors, start, (end.x.toRawBits().toLong() shl 32) or (end.y.toRawBits().toLong() and 0xFFFFFFFFL), tileMode)

