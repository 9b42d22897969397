package actions

import androidx.compose.runtime.MutableState
import rating.RatingController

/** "No, thanks" on the review prompt (kind 12): closes the prompt without a review. */
class SharedActions(
    @Suppress("unused") private val controller: RatingController,
    private val dialogState: MutableState<Boolean>,
    private val reviewState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> {
                dialogState.value = false
                reviewState.value = false
            }
            else -> throw IllegalStateException("shared action of kind $kind")
        }
    }
}
