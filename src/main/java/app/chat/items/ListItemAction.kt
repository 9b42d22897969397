package app.chat.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.icons.ProColors
import runtime.lowered

private val content: @Composable (() -> Unit) -> Unit = { onClick ->
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        TextButton(onClick = onClick) { Text("Try again", color = ProColors.accent) }
    }
}

/** The chat list's closing item: a centred button that runs [onClick] (try the last request again). */
fun ListItemAction(onClick: () -> Unit, composer: Composer, changed: Int) =
    lowered<(Any?, Composer, Int) -> Unit>(content)(onClick, composer, changed and 0xe)
