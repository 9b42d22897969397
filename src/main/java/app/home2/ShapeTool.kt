package app.home2

/** The home screen's tools; ActionLambda case 18 opens each one's screen. */
enum class ShapeTool {
    FLOATING_BALL,
    SUMMARIZE,
    TRANSLATE,
    GEOMETRIC_FORM,
    GRAMMAR_CHECK,
}
