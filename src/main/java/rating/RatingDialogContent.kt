/*
 * Renders the rating dialog's body from state that its host owns. submittedRef holds a
 * MutableState<Boolean> that flips to true on Submit. Setting showRating to false hides the
 * dialog. The chosen star count lives in remembered state local to this composable.
 */
package rating

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlin.jvm.internal.A_2

/**
 * The rating dialog (AppUtils.RatingDialogHost): five stars (five chosen at first); Submit with four
 * or five opens the app's store page, a lower rating only thanks; either way the dialog then shows
 * its thanks, and Close hides it.
 */
@Suppress("UNCHECKED_CAST")
class RatingDialogContent(
    private val submittedRef: A_2<Any?>,
    private val showRating: MutableState<Any?>,
    private val navController: NavController,
    private val appState: State<Any?>,
    private val activity: Activity,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // submittedRef.b must already hold a MutableState<Boolean>, or this cast fails. Reading
        // its value below makes the card recompose when it flips.
        val submitted = submittedRef.b as MutableState<Boolean>
        // remember keeps the count across recompositions, but the count starts again at 5 each
        // time the dialog re-enters composition.
        val stars = remember { mutableIntStateOf(5) }
        Card {
            Column(Modifier.padding(16.dp)) {
                if (submitted.value) {
                    Text("Thank you for your rating!")
                    // Close clears the host's flag, and the dialog is hidden.
                    TextButton(onClick = { showRating.value = false }) { Text("Close") }
                } else {
                    Text("How do you like Homework Helper?")
                    Row(Modifier.padding(top = 8.dp)) {
                        for (star in 1..5) {
                            // Each button captures its own star number. The test star <= count
                            // fills stars from the left: with 3 chosen, stars 1 to 3 show ★ and
                            // stars 4 and 5 show ☆.
                            TextButton(onClick = { stars.intValue = star }) { Text(if (star <= stars.intValue) "★" else "☆") }
                        }
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Later hides the dialog without setting submitted, so the thanks text
                        // never appears.
                        TextButton(onClick = { showRating.value = false }) { Text("Later") }
                        // With 4 or 5 stars the store page opens first, while 3 or fewer skips it.
                        // Both paths then set submitted, so the next composition shows the thanks.
                        TextButton(onClick = {
                            if (stars.intValue >= 4) {
                                activity.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
                                )
                            }
                            submitted.value = true
                        }) { Text("Submit") }
                    }
                }
            }
        }
    }
}
