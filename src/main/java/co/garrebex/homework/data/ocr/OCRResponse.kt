/*
 * Holds one OCR service reply: the AsciiMath and HTML results, a confidence score, a message, and
 * error, exception and timeout flags, all nullable.
 */
package co.garrebex.homework.data.ocr

import Ba.b_2
import androidx.annotation.Keep

@Keep
data class OCRResponse(
    @b_2("AsciiMath") val asciiMath: String?,
    @b_2("Confidence") val confidence: Double?,
    @b_2("Html") val html: String?,
    @b_2("IsError") val isError: Boolean?,
    @b_2("IsException") val isException: Boolean?,
    @b_2("IsTimeout") val isTimeout: Boolean?,
    @b_2("Message") val message: String?
)
