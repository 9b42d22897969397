package tools

/** The app's tools; a tool's panel reports its view under the tool's name. */
enum class ToolType { Chat, Scan, Paragraph, Geometry }
