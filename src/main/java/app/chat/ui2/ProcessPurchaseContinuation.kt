package app.chat.ui2

import kotlin.math.roundToInt

/** Rounds an offset to the nearest multiple of [step] (kind 1: the picker's fling target). */
class ProcessPurchaseContinuation(private val step: Float, @Suppress("unused") private val kind: Int) : (Float) -> Float {
    override fun invoke(value: Float): Float = if (step == 0f) value else (value / step).roundToInt() * step
}
