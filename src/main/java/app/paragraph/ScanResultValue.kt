package app.paragraph

/** The text source as the analytics name it (input_type). */
val ScanResult.value: String get() = name
