package app.chat.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import co.garrebex.homework.R

/** Contents of the chat's buttons. */
object ButtonContents {
    /** The close icon of the chat's icon button. */
    val icon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = "close", Modifier.size(24.dp), tint = ProColors.textPrimary)
    }
}
