/*
 * Builds a chat message input bar in Jetpack Compose: ChatInputBar owns the draft text, a focus
 * flag and the open InputPanel, and passes them down to ChatTextField, which draws the text field
 * and one action button. Keyboard visibility comes from comparing the window's visible frame with
 * the root view height, checked again on every global layout pass through rememberKeyboardShown.
 * The IME action appends a line break through onTextChanged, which bumps a counter so
 * ChatTextField moves the cursor to the end. Sending hands the draft to the caller, clears it,
 * hides the keyboard and closes any panel; showInputPanel draws below the row only while a panel
 * other than NONE is open.
 */
package app.chat.input

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import spacing.HorizontalSpacer
import app.icons.AppColors
import app.icons.ProTypography as AppTypography

/**
 * Semantics key that exposes whether ChatTextField considers the keyboard shown, so the flag can
 * be read from the semantics node of its row.
 */
val keyboardShownKey = SemanticsPropertyKey<Boolean>("KeyboardShownKey")
var SemanticsPropertyReceiver.keyboardShownProperty by keyboardShownKey

/**
 * Returns a State that holds the current keyboard visibility of the hosting view, starting from a
 * direct check at first composition.
 */
@Composable
fun rememberKeyboardShown(): State<Boolean> {
    val view = LocalView.current

    // Re-evaluates the keyboard visibility on every layout pass of the view tree
    return produceState(initialValue = view.isKeyboardVisible()) {
        // Global layout fires when the window resizes for the keyboard, so each pass recomputes
        // visibility rather than tracking open and close events.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            value = view.isKeyboardVisible()
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removes the listener when the producer leaves composition, so no listener stays attached
        // to the view tree afterwards.
        awaitDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}

/**
 * Checks if the current keyboard is visible or not
 */
fun View.isKeyboardVisible(): Boolean {
    // The visible display frame shrinks from the bottom when the keyboard covers the window, so
    // the gap between it and the root height estimates the keyboard height.
    val rect = Rect()
    getWindowVisibleDisplayFrame(rect)
    val screenHeight = rootView.height
    val keypadHeight = screenHeight - rect.bottom

    // Counts as visible only when the gap is above 15 percent of the root height; with a 2000 px
    // root, a frame bottom of 1200 gives 800 > 300 and returns true, while a bottom of 1950 gives
    // 50 and returns false, so small insets such as a navigation bar are ignored.
    return keypadHeight > screenHeight * 0.15
}

/**
 * Hosts the draft state for the input row and routes send, focus and panel events between
 * ChatTextField and showInputPanel.
 */
@Composable
fun ChatInputBar(
    onMessageSent: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean = false,
    onAttach: () -> Unit = {},
    text: MutableState<TextFieldValue>? = null,
    panel: MutableState<InputPanel>? = null,
    onPanelChange: ((InputPanel) -> Unit)? = null,
    onHeightChanged: (() -> Unit)?,
    onSend: (() -> Unit)? = null,
    onKeyboardDismiss: ((InputPanel) -> Unit)? = null,
    requestFocus: Boolean = false,
    showSecondary: Boolean,
    onSecondary: () -> Unit,
    showCancel: Boolean,
    onCancel: () -> Unit
) {
    // Saved across configuration changes and always starts with no panel open.
    val currentPanel = rememberSaveable { mutableStateOf(InputPanel.NONE) }
    val closePanel: () -> Unit = { currentPanel.value = InputPanel.NONE }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val coroutineScope = rememberCoroutineScope()
    if (currentPanel.value != InputPanel.NONE) {
        // The back handler is registered only while a panel is open, so Back closes the panel
        // first instead of leaving the screen.
        BackHandler(onBack = closePanel)
    }
    val draftText = remember { mutableStateOf(TextFieldValue()) }
    // Keyed on the MutableState object, not its value, so the draft is seeded from text only when
    // a different state object is passed in; later edits to text.value are not copied.
    LaunchedEffect(text) {
        text?.let { draftText.value = it.value }
    }
    val isFocused = remember { mutableStateOf(false) }

    Column {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.weight(1f)) {
                val fieldValue = draftText.value
                // The keyboard only counts as shown while no panel covers the input
                val keyboardShown = currentPanel.value == InputPanel.NONE && isFocused.value
                val focused = isFocused.value
                // Send is enabled only for drafts with non-whitespace text; for example "  " keeps
                // it disabled.
                val canSend = draftText.value.text.isNotBlank()
                ChatTextField(
                    value = fieldValue,
                    keyboardShown = keyboardShown,
                    focused = focused,
                    enabled = canSend,
                    onValueChange = { draftText.value = it },
                    onSend = {
                        onAttach()
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        if (currentPanel.value != InputPanel.NONE) closePanel()
                        onMessageSent(draftText.value)
                        draftText.value = TextFieldValue()
                    },
                    onFocus = { hasFocus ->
                        isFocused.value = hasFocus
                        if (hasFocus && currentPanel.value != InputPanel.NONE) {
                            // Focusing the field while a panel is open closes the panel, so the
                            // keyboard and panel never show together from this path.
                            currentPanel.value = InputPanel.NONE
                            onAttach()
                        }
                    },
                    onAttach = onHeightChanged,
                    requestFocus = requestFocus,
                    onKeyboardDismiss = onSend,
                    showSecondary = showSecondary,
                    onSecondary = onSecondary,
                    showCancel = showCancel,
                    onCancel = onCancel
                )
            }
        }
        // The trailing lambda reaches showInputPanel as onDismiss; it appends the given string to
        // the draft and puts the cursor at the new end, so "hi" plus "!" becomes "hi!" with the
        // cursor at 3.
        showInputPanel(currentPanel.value, onKeyboardDismiss, closePanel) { inserted ->
            val newText = draftText.value.text + inserted
            draftText.value = TextFieldValue(newText, TextRange(newText.length, newText.length))
        }
    }
}

/**
 * Displays the specific panel UI based on the current [panel] state.
 *
 * @param panel The current active panel.
 */
@Composable
fun showInputPanel(
    panel: InputPanel,
    onActionClicked: ((InputPanel) -> Unit)?,
    onHeightChanged: () -> Unit,
    onDismiss: (String) -> Unit,
) {
    // With no panel open nothing is composed at all, including the side effect below.
    if (panel == InputPanel.NONE)
        return;

    val coroutineScope = rememberCoroutineScope()
    val focusRequester = FocusRequester()
    // Runs after every successful composition while a panel is shown, releasing any focus held by
    // this requester.
    SideEffect {
        if (panel != InputPanel.NONE) focusRequester.freeFocus()
    }
    Surface(tonalElevation = 8.dp) { }
}

/**
 * Handles the IME Next action: records the current text, appends a line break and sets the cursor
 * after it, for example "hi" becomes "hi\n" with the cursor at 3.
 */
fun onTextChanged(
    enteredText: MutableState<String>,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    counter: MutableIntState
) {
    // enteredText holds the text before the line break, which the effect in ChatTextField uses as
    // one of its keys.
    enteredText.value = value.text
    val newText = value.text + "\n"
    onValueChange(TextFieldValue(newText, TextRange(newText.length, newText.length)))
    // Re-keys the text effect in ChatTextField
    counter.intValue = counter.intValue + 1
}

@Composable
fun ChatTextField(
    maxLines: Int = 1,
    onValueChange: (TextFieldValue) -> Unit,
    value: TextFieldValue,
    keyboardShown: Boolean,
    enabled: Boolean,
    onSend: () -> Unit,
    onAttach: (() -> Unit)?,
    onFocus: (Boolean) -> Unit,
    focused: Boolean,
    requestFocus: Boolean,
    onKeyboardDismiss: (() -> Unit)?,
    showSecondary: Boolean,
    onSecondary: () -> Unit,
    showCancel: Boolean,
    onCancel: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val shape = remember { RoundedCornerShape(20) }
    // Counts Next actions; it stays at zero until the first one, which keeps the cursor effect
    // from acting on first composition.
    val counter = remember { mutableIntStateOf(0) }
    val enteredText = remember { mutableStateOf("") }

    // Keeps the cursor at the end after a line break was inserted
    LaunchedEffect(enteredText.value, counter.intValue) {
        if (counter.intValue > 0 && enteredText.value.isNotEmpty()) {
            onValueChange(value.copy(selection = TextRange(value.text.length, value.text.length)))
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { keyboardShownProperty = keyboardShown },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val isFocused = remember { mutableStateOf(false) }
        val focusRequester = FocusRequester()
        val coroutineScope = rememberCoroutineScope()
        val dismissKeyboard: () -> Unit = { onKeyboardDismiss?.invoke() }

        TextField(
            value = value,
            modifier = Modifier
                .weight(1f)
                .clip(shape)
                .border(1.dp, AppColors.border.copy(alpha = 0.3f), shape)
                .composed {
                    // Observes window keyboard visibility; whenever it reads false, including on
                    // first composition while the keyboard is hidden, the dismiss callback runs.
                    val shown by rememberKeyboardShown()
                    LaunchedEffect(shown) {
                        if (!shown) dismissKeyboard()
                    }
                    Modifier
                }
                .onFocusChanged { focusState ->
                    isFocused.value = focusState.isFocused
                    // Focus changes are forwarded so the caller can track focus and close an open
                    // panel.
                    onFocus(focusState.isFocused)
                }
                .focusRequester(focusRequester),
            colors = TextFieldDefaults.colors(
                focusedTextColor = AppColors.text,
                focusedContainerColor = AppColors.container,
                unfocusedContainerColor = AppColors.container,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
            textStyle = AppTypography.titleLarge.copy(fontSize = 14.sp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { onTextChanged(enteredText, value, onValueChange, counter) },
                onSend = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onSend()
                }
            ),
            onValueChange = { onValueChange(it) },
            placeholder = { },
            singleLine = false,
            maxLines = 5
        )
        HorizontalSpacer(8.dp)
        // Only one button is shown, picked in priority order: cancel, then send when the text is
        // not blank, then the secondary action, then attach when a callback exists.
        if (showCancel) {
            IconButton(onClick = onCancel, modifier = Modifier.size(32.dp)) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        } else if (value.text.isNotBlank()) {
            // Visibility follows the text passed in, but clickability follows enabled, which
            // ChatInputBar sets from the draft being non-blank.
            IconButton(onClick = onSend, modifier = Modifier.size(32.dp), enabled = enabled) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        } else if (showSecondary) {
            IconButton(onClick = onSecondary, modifier = Modifier.size(32.dp)) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        } else if (onAttach != null) {
            IconButton(onClick = { onAttach() }, modifier = Modifier.size(32.dp), enabled = true) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        }
        // Keyed on Unit, so focus is requested at most once when the row first enters composition;
        // a later change of requestFocus to true has no effect.
        LaunchedEffect(Unit) {
            if (requestFocus) {
                coroutineScope.launch { focusRequester.requestFocus() }
            }
        }
    }
}
