package u0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

/* Compose foundation gestures snapping (1.7.6). */

/** SnapPosition; a = SnapPosition.Start (the pager's default), reached through the type's name. */
interface m_2 : SnapPosition {
    companion object {
        @JvmField
        val a: m_2 = object : m_2, SnapPosition by SnapPosition.Start {}
    }
}

/** SnapFlingBehavior, seen as the TargetedFlingBehavior it is. */
typealias h_2 = TargetedFlingBehavior

/** SnapFlingBehavior(provider, decay, snapSpec): snapFlingBehavior. */
fun h_2(provider: SnapLayoutInfoProvider, decay: DecayAnimationSpec<Float>, snapSpec: AnimationSpec<Float>): TargetedFlingBehavior =
    snapFlingBehavior(provider, decay, snapSpec)
