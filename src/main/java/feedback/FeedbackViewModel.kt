/*
 * Turns feedback actions into AnswerState updates and, on submission, writes one document to
 * Firestore. InitAction replaces the whole state, RatingAction and UpdateUserFeedbackAction go
 * through SetStateReducer, and RateAnswerAction sends the rating together with device details and
 * then marks the answer rated.
 */
package feedback

import android.os.Build
import base.StateEventViewModel as StateViewModel
import app.util.StringUtils
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

class FeedbackViewModel : StateViewModel<AnswerState, FeedbackAction>() {
    override fun createInitialState(): AnswerState = AnswerState()

    /**
     * Events are not used by this model; the throw ends every call.
     */
    override fun handleEvent(event: FeedbackAction) {
        StringUtils.unsupported(event)
        throw NullPointerException()
    }

    /**
     * Callers must send InitAction first, since it discards any earlier rating or typed feedback.
     */
    fun handleAction(action: FeedbackAction) {
        when (action) {
            is InitAction -> setState(
                state = AnswerState(
                    qaPair = action.qaPair
                )
            )
            is RatingAction -> setState(
                transform = SetStateReducer(action = action)
            )
            is UpdateUserFeedbackAction -> setState(
                transform = SetStateReducer(action = action)
            )
            is RateAnswerAction -> {
                // Destructuring follows the constructor order of RateAnswerAction, so reordering
                // its fields silently swaps these values.
                val (isPositive, userFeedback, gptVersion, taskType) = action
                val data = mapOf(
                    "isPositive" to isPositive.toString(),
                    "feedback" to userFeedback,
                    "gptVersion" to gptVersion,
                    "taskType" to taskType
                )
                // Mutable so the rating fields can be merged in; the timestamp is filled by the
                // server, not the device clock.
                val information = mutableMapOf<String, Any>(
                    "createdDate" to FieldValue.serverTimestamp(),
                    "brand" to Build.BRAND,
                    "model" to Build.MODEL,
                    "sdk" to Build.VERSION.SDK_INT,
                    "manufacture" to Build.MANUFACTURER,
                    "version" to Build.VERSION.CODENAME
                )
                // On a shared key the rating value would replace the device value.
                information.putAll(data)
                FirebaseFirestore.getInstance().collection("user_scan_feedback").add(information)
                    .addOnSuccessListener { }
                    .addOnFailureListener { }
                // Set right after the write is queued, without waiting for its result.
                setState(
                    transform = { it.copy(answerWasRated = true) }
                )
            }
        }
    }
}
