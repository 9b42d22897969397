package app.paragraph

/** Where the paragraph tool's text comes from: typed, uploaded as a file, or scanned. */
enum class ScanResult { Type, Upload, Scan }
