package app.input

/** The typed text changed; carries the new text (the caller cuts it to 200 characters). */
data class TextChanged(val text: String)
