package app.camera

import coroutines.core.N_2
import androidx.lifecycle.viewModelScope
import quota.QuotaChecker
import app.state.StateViewModel
import app.data.ScanRepository
import app.limit.getSpendConfigCoroutine
import app.state.ActionKind
import app.topic.getTopicLabel
import app.analytics.AnalyticsManager as EventTracker
import co.garrebex.homework.data.remote_config.model.ConsumableSpendConfig
import androidx.compose.ui.graphics.ImageBitmap
import ocr.OcrStatus
import featureusage.FeatureUsageChecker
import kotlinx.coroutines.launch

/**
 * Handles scan actions; capture logging, OCR and snap usage all write their results back into
 * ScanState through setState.
 */
public final class CameraViewModel(
    public val repository: ScanRepository,
    public val snapSource: FeatureUsageChecker,
    public val spendSource: FeatureUsageChecker,
    public val analytics: QuotaChecker
) : StateViewModel() {

    val logTag: String = "CameraViewModel"

    override fun initialState(): ScanState {
        return ScanState()
    }

    override fun handleEvent(event: Any?) {
        TODO("$event")
    }

    fun handleAction(action: ScanAction) {
        when (action) {
            is CaptureImage -> {
                // Maps by enum position, so reordering the capture source entries silently changes
                // which event name is logged.
                val eventName = when (action.source.ordinal) {
                    0 -> "scan_snap"
                    1 -> "scan_gallery_upload"
                    else -> throw NoWhenBranchMatchedException()
                }

                // Task type comes from the topic selected at capture time, not from any later
                // change.
                val taskType = getTopicLabel((state.value as ScanState).currentTopic)
                val params: MutableMap<String, String> = LinkedHashMap()
                params["task_type"] = taskType
                EventTracker.logEvent(eventName, params)
                // Source and picture are stored only after the event is logged.
                transformState(ScanActionHandler(action, 0))
            }

            is PersistCroppedImage -> transformState { (it as ScanState).copy(croppedImage = action.croppedImage) }

            // Start over with a fresh state but keep the selected topic.
            is ScanAction.ResetScan -> setState(ScanState(currentTopic = (state.value as ScanState).currentTopic))

            is ScanAction.DismissDialog -> transformState { (it as ScanState).copy(dialog = null) }

            is ChangeCurrentTopic -> transformState { (it as ScanState).copy(currentTopic = action.topic) }

            // Each Ocr action starts its own coroutine (OcrRequestCollector), so with overlapping
            // requests the one finishing last sets the OCR status and response.
            is Ocr -> viewModelScope.launch(N_2.b) { OcrRequestCollector(this@CameraViewModel, action.imageBitmap).invoke(this) }

            is ScanAction.LoadSnapUsage -> viewModelScope.launch {
                // Usage is read from spendSource while the spend config comes from snapSource.
                val snapUsage = spendSource.checkUsage(ActionKind.Snap)
                val spendConfig: ConsumableSpendConfig = snapSource.featureUsageManager.run { runWhenReady { getSpendConfigCoroutine() } }
                val spendSnap = spendConfig.spendSnap
                // Both values are set in one update so state never holds one without the other
                // (NativeAdFactory kind 0 also sets the manager's usage option).
                transformState(NativeAdFactory(spendSnap, snapUsage, this@CameraViewModel, 0))
            }

            is OcrResultHandled -> transformState { (it as ScanState).copy(ocrStatus = OcrStatus.INITIALIZED) }
        }
    }

    /** The image as PNG Base64 text behind a data:image/png;base64, prefix, as the OCR request sends it. */
    fun encodeImage(image: ImageBitmap): String =
        BitmapToDataUriConverter(this, image, null).invokeSuspend(Unit) as String
}
