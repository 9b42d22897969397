package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/*
 * R8 names of foundation-layout's facades, with the members the lowered code calls.
 * Sizes and paddings are dp values given as floats; a trailing Int is a $default mask
 * (bit i set: parameter i left at its default).
 */

/** PaddingKt / OffsetKt / AspectRatioKt. */
object a_2 {
    /** Modifier.padding(horizontal, vertical), defaults 0. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal),
            vertical = Dp(if (defaults and 2 != 0) 0f else vertical)
        )

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** Modifier.padding(horizontal) with its defaults mask (bit 2: vertical left at 0). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(0f))

    /** Modifier.padding(all). */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** Modifier.padding(start, top, end, bottom), defaults 0. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            Dp(if (defaults and 1 != 0) 0f else start), Dp(if (defaults and 2 != 0) 0f else top),
            Dp(if (defaults and 4 != 0) 0f else end), Dp(if (defaults and 8 != 0) 0f else bottom)
        )

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun j(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** PaddingValues.calculateEndPadding(layoutDirection), as a raw Dp. */
    @JvmStatic
    fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** PaddingKt.PaddingValues$default(horizontal, vertical, mask): bit 1 leaves horizontal, bit 2 vertical at 0. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

/** BoxScope.align(alignment), R8 member a. */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** SizeKt. */
object d_2 {
    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.size(size). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** Modifier.width(width). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** Modifier.heightIn(min, max). */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** Modifier.widthIn(min, max) with its defaults mask: bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}

/**
 * ColumnScope's Modifier.align(alignment) as the lowered code builds it (HorizontalAlignElement, which is
 * internal): the column scope's own align, taken from ColumnScopeInstance.
 */
fun horizontalAlignElement(alignment: Alignment.Horizontal): Modifier = with(columnScope) { Modifier.align(alignment) }

private val columnScope: ColumnScope by lazy {
    Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
}

/** d_2.j (Modifier.size) with the size in dp as an Int. */
fun d_2.j(modifier: Modifier, size: Int): Modifier = j(modifier, size.toFloat())
/** PaddingKt.padding(modifier, paddingValues). */
fun a_2.k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** PaddingValues(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical left at 0). */
fun a_2.a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(horizontal = Dp(if (mask and 1 != 0) 0f else horizontal), vertical = Dp(if (mask and 2 != 0) 0f else vertical))

/** IntrinsicKt.height(modifier, intrinsicSize), the enum unboxed by R8 (1 Min, 2 Max). */
fun a_2.h(modifier: Modifier, intrinsicSize: Int): Modifier =
    modifier.height(if (intrinsicSize == 2) IntrinsicSize.Max else IntrinsicSize.Min)

/** IntrinsicKt.width(modifier, intrinsicSize), the enum unboxed by R8 (1 Min, 2 Max). */
fun a_2.q(modifier: Modifier, intrinsicSize: Int): Modifier =
    modifier.width(if (intrinsicSize == 2) IntrinsicSize.Max else IntrinsicSize.Min)


/** OffsetKt.offset(modifier, x, y) with the offsets in dp as Ints. */
fun a_2.j(modifier: Modifier, x: Int, y: Int): Modifier = j(modifier, x.toFloat(), y.toFloat())
