/*
 * Provides two pieces of answer UI on AppUtils.Companion: a thank-you dialog and a row of icon
 * buttons that act on an answer's text. The dialog's visibility lives in a MutableState that the
 * caller owns. Every button in the row is drawn through HandleIcon, which fixes the icon's size
 * and tint.
 */
package util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import co.garrebex.homework.R

/**
 * The thank-you dialog after a review: shown while [state] is true; closing it sets it false.
 */
@Composable
fun AppUtils.Companion.stateDialog(state: MutableState<Boolean>) {
    // When false nothing composes; both ways out below set the state to false, so the next
    // recomposition drops the dialog.
    if (!state.value) return
    AlertDialog(
        onDismissRequest = { state.value = false },
        confirmButton = { TextButton(onClick = { state.value = false }) { Text("OK") } },
        text = {
            Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The null description marks the image as decorative; the text below carries the
                // message.
                Image(painterResource(R.drawable.ic_thank_you), null, Modifier.size(96.dp))
                Text("Thank you for your feedback!", Modifier.padding(top = 12.dp), color = ProColors.textPrimary)
            }
        },
        containerColor = ProColors.cardBackground,
    )
}

/**
 * The handles under an answer: copy [content] to the clipboard, share it, the like and dislike marks
 * ([liked], [disliked] pick the filled icons) and regenerate, which runs [onRegenerate] unless [busy].
 */
@Composable
fun AppUtils.Companion.bindHandles(
    content: String,
    modifier: Modifier,
    liked: Boolean,
    disliked: Boolean,
    busy: Boolean,
    onRegenerate: () -> Unit,
) {
    // Read during composition because the click lambdas below run outside it and still need the
    // context.
    val context = LocalContext.current
    Row(modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        HandleIcon(R.drawable.ic_copy, "copy") {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // This replaces whatever clip was on the clipboard; the clip's label is "answer".
            clipboard.setPrimaryClip(ClipData.newPlainText("answer", content))
        }
        HandleIcon(R.drawable.ic_share, "share") {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
            // The chooser has no title; FLAG_ACTIVITY_NEW_TASK lets startActivity work even when
            // this context is not an activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        // Like and dislike are display only: disabled, with empty clicks, they show the filled
        // icon when the caller's flag is set.
        HandleIcon(if (liked) R.drawable.ic_like_selected else R.drawable.ic_like, "like", enabled = false) {}
        HandleIcon(if (disliked) R.drawable.ic_dislike_selected else R.drawable.ic_dislike, "dislike", enabled = false) {}
        // Disabled while busy is true, so taps in that time never reach onRegenerate.
        HandleIcon(R.drawable.ic_regenerate, "regenerate", enabled = !busy, onClick = onRegenerate)
    }
}

@Composable
private fun HandleIcon(icon: Int, description: String, enabled: Boolean = true, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        Icon(painterResource(icon), description, Modifier.size(20.dp), tint = ProColors.textSecondary)
    }
}
