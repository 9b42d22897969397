/*
 * Screen state: processing status, the last OCR response, and the answer text.
 */
package floating

import app.state.FragmentState
import co.garrebex.homework.data.ocr.OCRResponse

data class State(
    val handlingStatus: HandlingStatus = HandlingStatus.Idle,
    val ocrResponse: OCRResponse? = null,
    val result: String? = null,
) : FragmentState()
