package app.utils

import app.format.NumberFormatter

/** [value] as the geometry steps show it: rounded to [decimalPlaces] decimals. */
fun formatDecimal(value: Double, decimalPlaces: Int): String = NumberFormatter.format(value, decimalPlaces)
