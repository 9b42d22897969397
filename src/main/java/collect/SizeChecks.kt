/*
 * Rejects negative counts, naming the value in the error message.
 */
package collect

object SizeChecks {
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
