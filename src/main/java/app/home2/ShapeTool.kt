package app.home2

/** The dashboard's tools: the floating ball, the paragraph tools (summarize, translate, grammar) and geometry. */
enum class ShapeTool(val title: String) {
    FLOATING_BALL("Floating Ball"),
    SUMMARIZE("Summarize"),
    TRANSLATE("Translate"),
    GEOMETRIC_FORM("Geometry"),
    GRAMMAR_CHECK("Grammar Check"),
}
