package ra

/** How the paragraph tool takes its input: typed text or an uploaded file. */
enum class InputMode {
    Text,
    Upload,
}
