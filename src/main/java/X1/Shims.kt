package X1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/* androidx.compose.ui.unit under R8's names. */

/** IntSize (d = toString of a packed size). */
typealias j = IntSize

/** IntOffset (d = toString of a packed offset). */
typealias h_2 = IntOffset

typealias k_2 = LayoutDirection

/** IntSize.toString-impl(packed). */
fun IntSize.Companion.d(packed: Long): String = "${(packed shr 32).toInt()} x ${packed.toInt()}"

/** IntOffset.toString-impl(packed). */
fun IntOffset.Companion.d(packed: Long): String = "(${(packed shr 32).toInt()}, ${packed.toInt()})"

/** Dp's static helpers: a = equals-impl0 (Float.compare == 0), b = toString-impl. */
object e_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}

/** Density (L / o0 = toPx(dp), i0 = toDp(px)). */
typealias b_2 = androidx.compose.ui.unit.Density

fun androidx.compose.ui.unit.Density.L(dp: Float): Float = Dp(dp).toPx()

fun androidx.compose.ui.unit.Density.o0(dp: Float): Float = Dp(dp).toPx()

fun androidx.compose.ui.unit.Density.i0(px: Float): Float = px.toDp().value

/** IntRect. */
typealias i_2 = androidx.compose.ui.unit.IntRect

/** TextUnit's companion: c = Unspecified, as its packed value (no unit, NaN). */
object m_2 {
    @JvmField
    val c: Long = 0x7FC00000L
}

/** IntRect's fields: a = left, b = top, c = right, d = bottom. */
val androidx.compose.ui.unit.IntRect.a: Int get() = left
val androidx.compose.ui.unit.IntRect.b: Int get() = top
val androidx.compose.ui.unit.IntRect.c: Int get() = right
val androidx.compose.ui.unit.IntRect.d: Int get() = bottom
/** IntSize(packedValue) (the constructor is internal): width in the high half, height in the low. */
fun g_2(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
