package app.latex

/** What the LaTeX input shows: its keyboard (plain or with the gallery) open, or closed. */
enum class LatexInputStatus {
    DISPLAYING_KEYBOARD,
    DISPLAYING_GALLERY_KEYBOARD,
    CLOSE_KEYBOARD,
    CLOSE_GALLERY_KEYBOARD,
}
