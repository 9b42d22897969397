package app.format

import java.math.BigDecimal
import java.math.RoundingMode

/** Formats computed values for display. */
object NumberFormatter {
    /**
     * [value] rounded half-up to [numberOfFloatPoint] decimals (0 or less: a whole number), with
     * trailing zeros dropped and a '.' separator, so the text parses back with toDouble().
     */
    @JvmStatic
    fun format(value: Double, numberOfFloatPoint: Int): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val rounded = BigDecimal.valueOf(value).setScale(numberOfFloatPoint.coerceAtLeast(0), RoundingMode.HALF_UP)
        val text = rounded.stripTrailingZeros().toPlainString()
        return if (text == "-0") "0" else text
    }
}
