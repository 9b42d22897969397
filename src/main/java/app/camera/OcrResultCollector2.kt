/*
 * Turns each tagged OCR response into an analytics event and a state change on the camera view
 * model. Every handled branch ends in transformState, either with a ResultUpdate carrying the
 * response or with a numbered LambdaDispatcher. Each event is tagged with the label of the current
 * topic, read from the view model's ScanState.
 */
package app.camera

import app.analytics.AnalyticsManager
import app.helpers2.AppUtils
import app.state.ErrorValue
import app.state.InfoValue
import app.state.TaggedValue
import app.state.WarningValue
import co.garrebex.homework.data.ocr.OCRResponse
import java.util.Objects
import org.jsoup.Jsoup
import resultupdate.ResultUpdate
import app.dispatch.LambdaDispatcher

// Helper class for collecting OCR results
class OcrResultCollector2(
    private val viewModel: CameraViewModel,
) : suspend (TaggedValue) -> Unit {
    /**
     * InfoValue with visible text logs success and emits ResultUpdate. Any other InfoValue emits
     * LambdaDispatcher(6), WarningValue emits 7 and ErrorValue emits 8.
     */
    override suspend fun invoke(value: TaggedValue) {
        when (value) {
            is InfoValue -> {
                Hh.b_2.a.f(viewModel.logTag)
                Objects.toString(value.value)
                Hh.a_2.e()
                // A null response or null HTML leaves hasText false and takes the failure path.
                val data = value.value as OCRResponse?
                val html = data?.html
                // Only a response whose HTML holds visible text counts as a success
                var hasText = false
                if (html != null && html.length != 0) {
                    // Jsoup strips markup, so HTML holding only tags or whitespace, such as an
                    // empty paragraph, counts as having no text.
                    hasText = !Jsoup.parse(html).text().isBlank()
                }
                if (hasText) {
                    // The view model's state must be a ScanState or this cast throws.
                    val subject = AppUtils.getTopicLabel((viewModel.state.value as ScanState).currentTopic)
                    // Scaled to a percentage, so 0.87 becomes 87.0; a null confidence is logged as
                    // the string "null".
                    val confidence = data?.confidence?.let { it * 100 }
                    val params = LinkedHashMap<String, String>()
                    params["task_type"] = subject
                    params.putAll(mapOf("confidence" to confidence.toString()))
                    AnalyticsManager.logEvent("scan_ocr_success", params)
                    viewModel.transformState(ResultUpdate(value, 1))
                } else {
                    val subject = AppUtils.getTopicLabel((viewModel.state.value as ScanState).currentTopic)
                    val params = LinkedHashMap<String, String>()
                    params["task_type"] = subject
                    // The same message is logged whether the response was null or its HTML had no
                    // visible text.
                    params.putAll(mapOf("error_message" to "Data response is null"))
                    AnalyticsManager.logEvent("scan_ocr_fail", params)
                    viewModel.transformState(LambdaDispatcher(6))
                }
            }
            is WarningValue -> {
                viewModel.transformState(LambdaDispatcher(7))
            }
            is ErrorValue -> {
                Hh.b_2.a.f(viewModel.logTag)
                Hh.a_2.e()
                val subject = AppUtils.getTopicLabel((viewModel.state.value as ScanState).currentTopic)
                val params = LinkedHashMap<String, String>()
                params["task_type"] = subject
                // A null tag is logged as <<Unknown>>.
                params.putAll(mapOf("error_message" to (value.tag ?: "<<Unknown>>")))
                AnalyticsManager.logEvent("scan_ocr_fail", params)
                viewModel.transformState(LambdaDispatcher(8))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
