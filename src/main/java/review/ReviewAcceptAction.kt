package review

import android.app.Activity
import androidx.compose.runtime.MutableState
import rating.RatingController

/** "Sure!" on the review prompt: closes the prompt, marks the review given and opens the store page. */
class ReviewAcceptAction(
    private val dialogState: MutableState<Boolean>,
    private val controller: RatingController,
    private val activity: Activity,
    private val reviewState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        reviewState.value = true
        controller.openStorePage(activity)
    }
}
