package H2

import android.widget.EdgeEffect
import androidx.annotation.RequiresApi

/* core's EdgeEffectCompat API levels under R8's names. */

/** EdgeEffectCompat.Api31Impl: b = getDistance, c = onPullDistance. */
@RequiresApi(31)
object c_2 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = edgeEffect.distance

    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)
}

/** EdgeEffectCompat.Api21Impl: a = onPull(deltaDistance, displacement). */
object b_2 {
    @JvmStatic
    fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) = edgeEffect.onPull(deltaDistance, displacement)
}
