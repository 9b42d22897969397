package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.input.rememberKeyboardShown
import kotlinx.coroutines.CoroutineScope
import runtime.lowered

/* Composables as the chat's lowered code calls them: with the composer and its changed bits. */

/** LaunchedEffect(key1, block). */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    Q0.d_2.f(block, composer, key1)

private val keyboardShown: @Composable () -> State<Boolean> = { rememberKeyboardShown() }

/** rememberKeyboardShown(): produceState's state, which is a MutableState. */
@Suppress("UNCHECKED_CAST")
fun rememberKeyboardShown(composer: Composer): MutableState<Boolean> =
    lowered<(Composer, Int) -> Any?>(keyboardShown)(composer, 0) as MutableState<Boolean>
