package app.widgets

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.lowered

private val button: @Composable (() -> Unit, @Composable () -> Unit) -> Unit = { onClick, content ->
    IconButton(onClick = onClick, content = content)
}

/** An icon button showing [content] that runs [onClick], as the chat's lowered code calls it. */
fun ActionButton(onClick: () -> Unit, content: @Composable () -> Unit, composer: Composer, changed: Int) =
    lowered<(Any?, Any?, Composer, Int) -> Unit>(button)(onClick, content, composer, changed and 0x7e)
