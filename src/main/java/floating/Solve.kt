/*
 * Action asking for an answer to recognised text, plus context for the user agent.
 */
package floating

import android.content.Context
import co.garrebex.homework.data.ocr.OCRResponse

data class Solve(
    val context: Context,
    val ocrResponse: OCRResponse?
) : FloatingAction()
