package app.data

import app.state.InfoValue
import app.state.TaggedValue
import co.garrebex.homework.data.ocr.OCRResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import repository.ApiRepository

/** The scan's server calls: text recognition of an image through the API repository. */
class ScanRepository(val ocrRepository: ApiRepository) {

    /** The OCR answer for an image given as a data URI, or null when the server sent none. */
    suspend fun recognizeText(imageDataUri: String): OCRResponse? =
        ocrRepository.ocr(imageDataUri).filterIsInstance<InfoValue>().firstOrNull()?.value as OCRResponse?
}
