package repository

import api.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ocr.OcrScanCoroutine
import app.state.TaggedValue

/**
 * The server calls as flows. recognize emits a WarningValue before the request, then an InfoValue
 * with the OCRResponse, or an ErrorValue with the failure's message.
 */
class ApiRepository(apiService: ApiService) {

    val api: ApiService = apiService

    fun recognize(imageUrl: String): Flow<Any?> = flow {
        OcrScanCoroutine(this@ApiRepository, imageUrl).collectOcr(this)
    }

    /** recognize, typed as the tagged values it emits. */
    @Suppress("UNCHECKED_CAST")
    fun ocr(imageUrl: String): Flow<TaggedValue> = recognize(imageUrl) as Flow<TaggedValue>
}
