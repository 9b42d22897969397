/*
 * Runs one text-recognition request for a fixed image URL and reports its outcome to a flow
 * collector as state values. collectOcr first emits a WarningValue with both fields null, then
 * calls repository.api.recognize inside runCatching. A successful response with a body becomes an
 * InfoValue, a response with an unsuccessful status becomes an ErrorValue carrying its message,
 * and a thrown exception becomes an ErrorValue carrying the exception's message.
 */
package ocr

import co.garrebex.homework.data.ocr.OCRResponse
import repository.ApiRepository
import kotlinx.coroutines.flow.FlowCollector
import app.state.ErrorValue
import app.state.InfoValue
import app.state.WarningValue

class OcrScanCoroutine(
    private val repository: ApiRepository,
    private val imageUrl: String
) {
    private val language = "en-US"

    suspend fun collectOcr(flowCollector: FlowCollector<Any?>) {
        flowCollector.emit(WarningValue(null, null))
        val result = runCatching {
            repository.api.recognize(imageUrl, language)
        }

        // Check if the API call is successful or not
        if (result.isSuccess) {
            val response = result.getOrThrow()
            if (response.isSuccessful) {
                // A successful response whose body is null emits nothing after the initial
                // WarningValue.
                val data = response.body() as OCRResponse?
                if (data != null) {
                    flowCollector.emit(InfoValue(data, null))
                }
            } else {
                val errorMessage = response.message()
                flowCollector.emit(ErrorValue(null, errorMessage))
            }
        }

        // This is non-null only when runCatching caught a throwable, so it never adds to an
        // emission from the success branch; a throwable without a message reports the placeholder
        // text instead.
        result.exceptionOrNull()?.let {
            val errorMessage = it.message ?: "<<Unknown>>"
            flowCollector.emit(ErrorValue(null, errorMessage))
        }
    }
}
