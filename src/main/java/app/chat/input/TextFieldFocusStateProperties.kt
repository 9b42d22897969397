package app.chat.input

/**
 * The chat input's semantics properties (keyboardShownKey and its keyboardShownProperty delegate,
 * in ChatInputKt.kt); lowered code names this object only to have them initialized.
 */
object TextFieldFocusStateProperties
