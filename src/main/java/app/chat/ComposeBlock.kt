/*
 * Wraps a block in a composable function object whose kind picks one of four bodies: 0 draws a
 * ListItemAction, 1 draws an ActionButton, 2 returns scope as a clickable Modifier with no
 * indication, and any other kind returns scope as a Modifier that tracks focus and runs block when
 * not focused while a pending flag is set. Each body keeps its Composer replace groups balanced
 * and caches handlers and state with rememberedValue, replacing cached click handlers only when
 * block changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalFocusManager
import app.chat.icons.ButtonContents
import app.chat.input.KeyboardFocusEffect
import app.chat.input.rememberKeyboardShown
import app.chat.items.ListItemAction
import app.controls.CallbackWrapper
import app.focus.FocusStateHandler
import app.ui.ClickAction
import app.widgets.ActionButton
import kotlinx.coroutines.CoroutineScope

/**
 * changed is consulted only by kind 0; kinds 0 and 1 return Unit, and the others return the built
 * Modifier.
 */
class ComposeBlock(private val block: () -> Unit, private val kind: Int) :
    Function3<Any, Composer, Int, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int,
    ): Any {
        when (this.kind) {
            0 -> {
                // Masking changed with 0x11 keeps two bits, and only the value 0x10 allows
                // skipping, and then only while the composer is skipping. For example, changed =
                // 0x10 or 0x16 can skip, while changed = 0x11 always renders.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ListItemAction(block, composer, 0)
                }
                return Unit
            }
            1 -> {
                composer.startReplaceGroup(1414742815)
                // The wrapper is rebuilt when block differs from the last composition, so the
                // button never invokes a stale block; on first composition rememberedValue returns
                // Composer.Empty.
                val blockChanged = composer.changed(block)
                var onClick = composer.rememberedValue()
                if (blockChanged || onClick === Composer.Empty) {
                    onClick = CallbackWrapper(block, 7)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                ActionButton(onClick as () -> Unit, ButtonContents.icon, composer, 48)
                return Unit
            }
            2 -> {
                // Kinds 2 and up treat scope as a Modifier; any other scope throws
                // ClassCastException.
                val modifier = scope as Modifier
                composer.startReplaceGroup(-579985118)
                composer.startReplaceGroup(899839128)
                var interactionSource = composer.rememberedValue()
                // The interaction source has no key, so one instance lives for as long as this
                // group stays in the composition.
                if (interactionSource === Composer.Empty) {
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(899840586)
                val blockChanged = composer.changed(block)
                var onClick = composer.rememberedValue()
                if (blockChanged || onClick === Composer.Empty) {
                    onClick = ClickAction(block, 9)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                // Click without any visual indication.
                val result = modifier.clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    onClick = onClick as () -> Unit,
                )
                composer.endReplaceGroup()
                return result
            }
            else -> {
                val modifier = scope as Modifier
                composer.startReplaceGroup(260728281)
                composer.startReplaceGroup(249894771)
                // focused and pending are remembered MutableState objects, so reading their values
                // here makes this body recompose when they change.
                var focusedValue = composer.rememberedValue()
                if (focusedValue === Composer.Empty) {
                    focusedValue = mutableStateOf(false)
                    composer.updateRememberedValue(focusedValue)
                }
                val focused = focusedValue as MutableState<Boolean>
                composer.endReplaceGroup()
                composer.startReplaceGroup(249897299)
                var pendingValue = composer.rememberedValue()
                if (pendingValue === Composer.Empty) {
                    pendingValue = mutableStateOf(false)
                    composer.updateRememberedValue(pendingValue)
                }
                val pending = pendingValue as MutableState<Boolean>
                composer.endReplaceGroup()
                composer.startReplaceGroup(249899034)
                // The nested group keeps the slot layout stable whichever of the focused or
                // pending branches runs.
                if (focused.value) {
                    // While focused, follow the keyboard visibility.
                    val keyboardShown: MutableState<Boolean> = rememberKeyboardShown(composer)
                    val focusManager: FocusManager = composer.consume(LocalFocusManager)
                    val value = keyboardShown.value
                    composer.startReplaceGroup(249904009)
                    // The effect object is rebuilt when the keyboard state object or the focus
                    // manager instance changes, while LaunchedEffect restarts whenever the shown
                    // value flips, for example from false to true.
                    val invalid = composer.changed(keyboardShown) or composer.changedInstance(focusManager)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === Composer.Empty) {
                        effect = KeyboardFocusEffect(focusManager, keyboardShown, pending, null)
                        composer.updateRememberedValue(effect)
                    }
                    composer.endReplaceGroup()
                    LaunchedEffect(value, effect as suspend CoroutineScope.() -> Unit, composer, 0)
                } else if (pending.value) {
                    // This runs during composition itself, not in a click or effect.
                    block()
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(249914996)
                var onFocus = composer.rememberedValue()
                // Remembered without keys, since the two MutableState objects it holds are
                // themselves remembered and never replaced.
                if (onFocus === Composer.Empty) {
                    onFocus = FocusStateHandler(focused, pending, 4)
                    composer.updateRememberedValue(onFocus)
                }
                composer.endReplaceGroup()
                val result = androidx.compose.ui.focus.a_2.c(modifier, onFocus as (FocusState) -> Unit)
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
