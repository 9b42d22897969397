@file:OptIn(ExperimentalSnapperApi::class)

package ge

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.LazyListSnapperLayoutInfo
import dev.chrisbanes.snapper.SnapOffsets
import dev.chrisbanes.snapper.SnapperFlingBehavior
import dev.chrisbanes.snapper.SnapperFlingBehaviorDefaults
import dev.chrisbanes.snapper.SnapperLayoutInfo
import dev.chrisbanes.snapper.SnapperLayoutItemInfo
import kotlin.math.roundToInt

/*
 * snapper 0.2.2 (dev.chrisbanes.snapper) under R8's names. Its API is marked experimental with an opt-in
 * error, so the callers see it through these, which carry no snapper type in their signatures.
 */

/** LazyListSnapperLayoutInfo(lazyListState, snapOffsetForItem); c is its endContentPadding. */
@Suppress("UNCHECKED_CAST")
class b_2(lazyListState: LazyListState, snapOffsetForItem: Any) {
    @JvmField
    val info = LazyListSnapperLayoutInfo(lazyListState, snapOffsetForItem as (SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int)

    /** endContentPadding (internal to snapper; public to Java as its $lib_release accessors), set in pixels. */
    @JvmField
    val c = EndContentPadding(info)
}

class EndContentPadding(private val info: LazyListSnapperLayoutInfo) {
    var value: Float
        get() = (info.javaClass.getMethod("getEndContentPadding\$lib_release").invoke(info) as Int).toFloat()
        set(px) {
            info.javaClass.getMethod("setEndContentPadding\$lib_release", Int::class.javaPrimitiveType).invoke(info, px.roundToInt())
        }
}

/** SnapperFlingBehavior, as the FlingBehavior it is. */
typealias j = FlingBehavior

/** SnapperFlingBehavior(layoutInfo, decayAnimationSpec, springAnimationSpec), the default snap index. */
fun j(layoutInfo: b_2, decayAnimationSpec: DecayAnimationSpec<Float>, springAnimationSpec: AnimationSpec<Float>): FlingBehavior =
    SnapperFlingBehavior(layoutInfo.info, decayAnimationSpec, springAnimationSpec, SnapperFlingBehaviorDefaults.SnapIndex)

/** SnapOffsets (b Start). */
object d_2 {
    @JvmField
    val b: Any = SnapOffsets.Start
}

/** SnapperFlingBehaviorDefaults (a SpringAnimationSpec). */
object l_2 {
    @JvmField
    val a: AnimationSpec<Float> = SnapperFlingBehaviorDefaults.SpringAnimationSpec
}
