package resultupdate

import app.camera.ScanState
import app.state.InfoValue
import app.state.TaggedValue
import co.garrebex.homework.data.ocr.OCRResponse
import ocr.OcrStatus

/** State change for a successful OCR (kind 1): the status becomes SUCCESS and the response is kept. */
class ResultUpdate(val value: TaggedValue, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val response = (value as? InfoValue)?.value as OCRResponse?
        return (state as ScanState).copy(ocrStatus = OcrStatus.SUCCESS, ocrResponse = response)
    }
}
