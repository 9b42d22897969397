package app.chat.input

/** The panel open under the chat input; NONE while only the text field (and keyboard) shows. */
enum class InputPanel {
    NONE
}
