/*
 * Holds an option in one of three forms marked by kind: 0 built from an X_2 source, 1 a plain
 * string, 2 a je.a_2 kept as is. Only kind 1 prints as its string.
 */
package app.ui.common2

import Q0.X_2
import r0.a0_2

abstract class OptionValue : a0_2 {

    val kind: Int
    var finished: Boolean
    val value: Any?

    constructor(source: X_2, finished: Boolean) {
        kind = 0
        this.finished = finished
        value = Cb.c_2(E0.u_2(source, 3), finished)
    }

    constructor(value: je.a_2) {
        kind = 2
        finished = false
        this.value = value
    }

    constructor(value: String, finished: Boolean) {
        kind = 1
        this.value = value
        this.finished = finished
    }

    open fun ensureNotFinished() {
        check(!finished) { "Already finished" }
    }

    /**
     * The same instance gives 0. Otherwise both must be present in the map with different entries,
     * so entries 3 and 1 give 2, while a missing or equal entry gives null.
     */
    open fun compareVisibility(visibility: OptionValue): Int? {
        val map = Ve.i0_2.a
        if (this === visibility) return 0

        val first = map[this]
        val second = map[visibility]

        return if (first != null && second != null && first != second) {
            first - second
        } else {
            null
        }
    }

    open fun stringValue(): String = value as String

    open fun unwrap(): OptionValue = this

    override fun toString(): String = when (kind) {
        1 -> stringValue()
        else -> super.toString()
    }
}
