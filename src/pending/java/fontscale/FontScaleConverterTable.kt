/*
 * Converts between sp and dp with two parallel arrays. It passes the value, the source array and
 * the target array to n_2.b, swapping the arrays for the reverse direction. Equality, hashing and
 * toString go by array contents, not array identity.
 */
package fontscale

import X9.n_2

class FontScaleConverterTable(
    private val fromSpValues: FloatArray,
    private val toDpValues: FloatArray,
) : FontScaleConverter {
    init {
        // Lengths must be equal and non-zero, so a mismatched or empty pair throws
        // IllegalArgumentException at construction.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertDpToSp(dp: Float): Float = n_2.b(dp, toDpValues, fromSpValues)

    override fun convertSpToDp(sp: Float): Float = n_2.b(sp, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontScaleConverterTable) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        val spValuesString = fromSpValues.contentToString()
        val dpValuesString = toDpValues.contentToString()
        return "FontScaleConverter{fromSpValues=$spValuesString, toDpValues=$dpValuesString}"
    }
}
