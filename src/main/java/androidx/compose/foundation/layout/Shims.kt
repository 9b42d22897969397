package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * androidx.compose.foundation.layout under R8's names (shims beside the real package): a_2 = PaddingKt
 * with AspectRatioKt, d_2 = SizeKt. Dp values are their raw Float, as the lowered callers hold them;
 * a set bit i of mask takes parameter i's default (0.dp).
 */
object a_2 {
    private fun Int.dp(bit: Int, value: Float) = if (this and (1 shl bit) != 0) 0.dp else value.dp

    /** Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** PaddingValues.calculateEndPadding(layoutDirection), as a raw Dp. */
    @JvmStatic
    fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** Modifier.padding(all). */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding$default(horizontal, vertical). */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(mask.dp(0, horizontal), mask.dp(1, vertical))

    /** Modifier.padding$default(start, top, end, bottom). */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(mask.dp(0, start), mask.dp(1, top), mask.dp(2, end), mask.dp(3, bottom))
}

object d_2 {
    /** Modifier.fillMaxHeight(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.size(size). */
    @JvmStatic
    fun e(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.height(height). */
    @JvmStatic
    fun j(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.width(width). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

/**
 * ColumnScope's Modifier.align(alignment) as the lowered code builds it (HorizontalAlignElement, which is
 * internal): the column scope's own align, taken from ColumnScopeInstance.
 */
fun horizontalAlignElement(alignment: Alignment.Horizontal): Modifier = with(columnScope) { Modifier.align(alignment) }

private val columnScope: ColumnScope by lazy {
    Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
}
