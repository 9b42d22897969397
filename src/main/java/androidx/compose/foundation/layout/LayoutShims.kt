package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * SizeKt under its R8 name: c = fillMaxWidth(fraction) (the field c: Modifier.fillMaxSize()),
 * e = height, f = heightIn(min, max), j = size, k = size(width, height), m = width,
 * n = widthIn(min, max) with its default mask (bit 1: min, bit 2: max). A NaN size is Dp.Unspecified.
 */
object d_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
}

/**
 * PaddingKt under its R8 name: l = padding(all), n = padding(horizontal, vertical) and
 * p = padding(start, top, end, bottom), each with its default mask (a set bit leaves that side at 0).
 */
object a_2 {
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, defaults, 1), vertical = side(vertical, defaults, 2))

    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8))

    private fun side(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) 0.dp else value.dp
}
