package app.homework.paragraph

import app.state.ActionKind
import app.limit.GetSpendConfigCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the snap action status and the spend snap, then updates the paragraph state
 */
class SpendSnapCoroutine(
    val viewModel: ParagraphViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snapActionStatus = viewModel.outputState.checkUsage(ActionKind.Snap)
        val config = viewModel.inputState.featureUsageManager.runWhenReady {
            GetSpendConfigCoroutine(it)
        }.spendSnap
        // Both values are set in one transformState call, so the state never holds one without the
        // other.
        viewModel.transformState {
            copy(spendSnap = config, snapActionStatus = snapActionStatus)
        }
    }
}
