package m2

import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState

/* appcompat's TintTypedArray under R8's names. */
typealias d_2 = TintTypedArray

/** The wrapped TypedArray (c). */
val TintTypedArray.c: TypedArray get() = wrappedTypeArray

/** getColorStateList(index) (g). */
fun TintTypedArray.g(index: Int): ColorStateList? = getColorStateList(index)

/**
 * The pager's SnapLayoutInfoProvider: no approach, then the snap to the bound the final snapping
 * bound picks among the nearest visible pages before and after the start (one page at most).
 */
@Suppress("UNUSED_PARAMETER")
fun d_2(state: PagerState, finalBound: A0.s_2, snapDistance: PagerSnapDistance, kind: Int): SnapLayoutInfoProvider =
    object : SnapLayoutInfoProvider {
        override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f

        override fun calculateSnapOffset(velocity: Float): Float {
            val info = state.layoutInfo
            var lower = Float.NEGATIVE_INFINITY
            var upper = Float.POSITIVE_INFINITY
            for (page in info.visiblePagesInfo) {
                val offset = (page.offset - info.beforeContentPadding).toFloat()
                if (offset <= 0f && offset > lower) lower = offset
                if (offset >= 0f && offset < upper) upper = offset
            }
            if (lower == Float.NEGATIVE_INFINITY) return if (upper == Float.POSITIVE_INFINITY) 0f else upper
            if (upper == Float.POSITIVE_INFINITY) return lower
            return finalBound.bound(velocity, lower, upper)
        }
    }
