package a8

object a_2 {
    /** A precondition on an int: it must not be negative. */
    @JvmStatic
    fun i(value: Int) = require(value >= 0) { "value must not be negative: $value" }
}
