package app.bridge2

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** An app-bar action: an IconButton showing [content]. */
@Composable
fun ClickableContainer(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, content = content)
}

/** An icon drawn from [icon], tinted with [tint] (Color.Unspecified keeps the drawable's colours). */
@Composable
fun BorderedSurface(icon: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Icon(painter = icon, contentDescription = contentDescription, modifier = modifier, tint = tint)
}
