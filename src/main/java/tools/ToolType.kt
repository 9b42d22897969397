package tools

/** The app's tools, as a screen names the one it belongs to. */
enum class ToolType(val title: String) {
    Chat("AI Tutor"),
    Scan("Scan"),
    Paragraph("Paragraph"),
    Geometry("Geometry"),
}
