/*
 * Draws the feedback dialog as a card with a multi-line question field, a single-line contact
 * field, and Cancel and Submit buttons. Both fields read and write text states held in two refs,
 * so the typed text lives outside this composable. Both buttons hide the dialog by setting
 * showFeedback to false.
 */
package feedback

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.A_2

/**
 * The feedback dialog (AppUtils.FeedbackDisplay): the question and contact fields edit the states
 * the refs hold; Submit, with a question written, thanks the user and closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
class FeedbackDialogContent(
    private val questionRef: A_2<Any?>,
    private val contactRef: A_2<Any?>,
    private val showFeedback: MutableState<Any?>,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The refs' b fields must already hold MutableState<TextFieldValue>; any other value makes
        // these casts throw during composition.
        val question = questionRef.b as MutableState<TextFieldValue>
        val contact = contactRef.b as MutableState<TextFieldValue>
        // The context is read here, during composition, because the Submit click lambda runs
        // outside composition and needs it for the toast.
        val context = LocalContext.current
        Card {
            Column(Modifier.padding(16.dp)) {
                Text("Feedback")
                // Each keystroke writes the new value into the shared state, which recomposes this
                // card with the edited text.
                OutlinedTextField(question.value, { question.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp),
                    placeholder = { Text("Describe your question or suggestion") })
                OutlinedTextField(contact.value, { contact.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp),
                    placeholder = { Text("Email (optional)") }, singleLine = true)
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                    // Cancel only hides the dialog and leaves the typed text in the states as it
                    // was.
                    TextButton(onClick = { showFeedback.value = false }) { Text("Cancel") }
                    // This is checked again on each recomposition; a question of only spaces, such
                    // as "   ", keeps Submit disabled.
                    TextButton(enabled = question.value.text.isNotBlank(), onClick = {
                        Toast.makeText(context, "Thanks for your feedback", Toast.LENGTH_SHORT).show()
                        showFeedback.value = false
                    }) { Text("Submit") }
                }
            }
        }
    }
}
