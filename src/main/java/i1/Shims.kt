package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

typealias c_2 = androidx.compose.ui.geometry.Rect

/* Offset (ui-geometry 1.7.6): the type, and getX-impl / getY-impl on its packed value. */
typealias b_2 = Offset

fun Offset.Companion.e(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
fun Offset.Companion.f(packed: Long): Float = Float.fromBits(packed.toInt())

/** Size's getWidth-impl (d) and getHeight-impl (b) on its packed value. */
object e_2 {
    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun b(packed: Long): Float = Float.fromBits(packed.toInt())
}

/* Rect's fields by their R8 names: left, top, right, bottom. */
val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

/** Rect's getWidth (g), getHeight (d) and getSize (e, as Size's packed value). */
fun Rect.g(): Float = width
fun Rect.d(): Float = height
fun Rect.e(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
