package app.camera

import coroutines.core.N_2
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsManager
import app.state.StateViewModel
import app.data.ScanRepository
import app.feature.ConsumableFeature
import app.topic.getTopicLabel
import app.tracking.EventTracker
import co.garrebex.homework.data.remote_config.model.ConsumableSpendConfig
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
    public val analytics: AnalyticsManager
) : StateViewModel<ScanState, ScanAction, Any>() {

    private val logTag: String = "CameraViewModel"

    override fun initialState(): ScanState {
        return ScanState()
    }

    override fun handleEvent(event: Any) {
        TODO("$event")
    }

    override fun handleAction(action: ScanAction) {
        when (action) {
            is ScanAction.CaptureImage -> {
                // Maps by enum position, so reordering the capture source entries silently changes
                // which event name is logged.
                val eventName = when (action.source.ordinal) {
                    0 -> "scan_snap"
                    1 -> "scan_gallery_upload"
                    else -> throw NoWhenBranchMatchedException()
                }

                // Task type comes from the topic selected at capture time, not from any later
                // change.
                val taskType = getTopicLabel(state.value.currentTopic)
                val params: MutableMap<String, String> = LinkedHashMap()
                params["task_type"] = taskType
                EventTracker.logEvent(eventName, params)
                // Source is stored only after the event is logged.
                setState { it.copy(captureSource = action.source) }
            }

            is ScanAction.PersistCroppedImage -> setState { it.copy(croppedImage = action.image) }

            // Start over with a fresh state but keep the selected topic.
            is ScanAction.ResetScan -> replaceState(ScanState(currentTopic = state.value.currentTopic))

            is ScanAction.DismissDialog -> setState { it.copy(dialog = null) }

            is ScanAction.ChangeCurrentTopic -> setState { it.copy(currentTopic = action.topic) }

            is ScanAction.Ocr -> viewModelScope.launch(N_2.b) {
                // Each Ocr action starts its own coroutine, so with overlapping requests the one
                // finishing last sets ocrResult.
                val result = repository.recognizeText(action.image)
                setState { it.copy(ocrResult = result) }
            }

            is ScanAction.LoadSnapUsage -> viewModelScope.launch {
                // Usage is read from spendSource while the spend config comes from snapSource.
                val snapUsage = spendSource.getUsage(ConsumableFeature.Snap)
                val spendConfig: ConsumableSpendConfig = snapSource.remoteConfig.getSpendConfig()
                val spendSnap = spendConfig.spendSnap
                // Both values are set in one update so state never holds one without the other.
                setState { it.copy(snapUsage = snapUsage, spendSnap = spendSnap) }
            }
        }
    }
}
