package r0

import androidx.compose.foundation.ScrollState

/* Compose foundation (1.7.6). */
typealias C0_2 = ScrollState

/** A read of one of ScrollState's int states; i() = its int value. */
class IntRead internal constructor(private val read: () -> Int) {
    fun i(): Int = read()
}

/** ScrollState's value state (field a) and max-value state (field d). */
val ScrollState.a: IntRead get() = IntRead { value }
val ScrollState.d: IntRead get() = IntRead { maxValue }
