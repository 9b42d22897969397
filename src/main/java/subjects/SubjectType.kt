package subjects

/** The subjects a tool screen reports its view under. */
enum class SubjectType { Chat, Scan, Paragraph, Geometry }
