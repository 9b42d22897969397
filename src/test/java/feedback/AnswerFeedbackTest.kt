/*
 * Drives answer feedback and scan solving through MainActivity's view models, plus one callback
 * called directly. The first test moves FeedbackViewModel through init, rating, typed comment and
 * send, then reads the FirebaseFirestore log tag. The second dispatches an OCR result and polls
 * until a direct answer appears. The third checks that no action leaves without a rating. All
 * three share the class-wide LocalServer rule.
 */
package feedback

import co.garrebex.homework.LocalServer
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import app.chat.flow.CallbackMapper
import app.home2.Subject
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.QAPair
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.chat.send.ConversationViewModel
import app.chat.send.SolveOCRResponse
import co.garrebex.homework.data.ocr.OCRResponse
import kotlinx.coroutines.MainScope
import org.robolectric.shadows.ShadowLooper
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import prompt.GeneralTopic

/**
 * Answer feedback as the app builds it (MainActivity, the DI's FeedbackViewModel): a rating, the
 * comment typed into the feedback field (its CallbackMapper, kind 7) and the send reach the stored
 * feedback document (the Firestore stand-in logs each document it keeps); a solved scan's answer is the
 * conversation's direct answer, which the answer sheet shows; a send without a rating sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class AnswerFeedbackTest {
    @Test
    fun theRatingAndTypedCommentAreSent() {
        // onActivity runs the block on the main thread once the activity is up, and use closes the
        // scenario even when an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> scenario.onActivity { activity ->
            val feedback = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[FeedbackViewModel::class.java]
            val pair = QAPair(Message(0L, 1L, MessageRole.User, "What is 12*7?", "What is 12*7?"), Message(0L, 2L, MessageRole.Assistant, "84"), GeneralTopic(Subject.General), false)
            feedback.handleAction(InitAction(pair))
            feedback.handleAction(RatingAction(false))
            CallbackMapper({ feedback.handleAction(it as FeedbackAction) }, 7).invoke("steps were unclear")
            val answer = feedback.state.value
            assertEquals("steps were unclear", answer.userFeedback)

            // isPositive was set by the false rating above, so the !! holds. The comment is passed
            // back from state rather than typed again.
            feedback.handleAction(RateAnswerAction(answer.isPositive!!, answer.userFeedback, "basic", "General"))
            assertTrue(feedback.state.value.answerWasRated)
            // Only log entries naming the user_scan_feedback path count, so other Firestore writes
            // during launch do not change the size. Exactly one must match, and its text must
            // carry both the rating and the comment.
            val stored = ShadowLog.getLogsForTag("FirebaseFirestore").map { it.msg }.filter { "user_scan_feedback/" in it }
            assertEquals(stored.toString(), 1, stored.size)
            assertTrue(stored[0], "isPositive=false" in stored[0] && "feedback=steps were unclear" in stored[0])
        } }
    }

    @Test
    fun aSolvedScanBecomesTheDirectAnswerTheSheetShows() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario -> scenario.onActivity { activity ->
            val chat = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)[ConversationViewModel::class.java]
            chat.dispatch(SolveOCRResponse(activity, OCRResponse("5*9", 0.9, "5*9", false, false, false, null), GeneralTopic(Subject.General)))
            // Polls for at most 10 seconds, idling the main looper every 50 ms so that work posted
            // back to it runs. If no answer arrives in time, the !! below fails the test.
            val until = System.currentTimeMillis() + 10_000
            while (chat.state.value.directAnswer == null && System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper(); Thread.sleep(50)
            }
            val answer = chat.state.value.directAnswer!!
            assertEquals("5*9", answer.userMessage.content)
            // 5*9 is 45, so the answer text must contain "45". The content is nullable, hence the
            // !!.
            assertTrue(answer.aiMessage.content, "45" in answer.aiMessage.content!!)
            // The chat holds the same exchange, so the sheet's load effect does not add it again.
            assertSame(answer.aiMessage, chat.state.value.messages[0])
        } }
    }

    @Test
    fun sendingWithoutARatingSendsNothing() {
        val sent = mutableListOf<Any?>()
        // Records every action the callback receives, so an empty list afterwards means none was
        // sent.
        val onAnswerAction = object : Fe.k_2<Any?, Unit> { override fun invoke(action: Any?) { sent += action } }
        val navController = NavController(ApplicationProvider.getApplicationContext())
        C5.d_2(null, null, MainScope(), onAnswerAction, "steps were unclear", mutableStateOf(null), navController).invoke(null)
        assertEquals(emptyList<Any?>(), sent)
    }

    companion object {
        /**
         * JvmField exposes the rule as the static field that JUnit's ClassRule needs, so one
         * LocalServer serves every test in the class.
         */
        @JvmField
        @ClassRule
        val server = LocalServer()
    }
}
