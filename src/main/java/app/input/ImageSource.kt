package app.input

/** Where a scanned picture came from; the scan logs ordinal 0 as "scan_snap" and 1 as "scan_gallery_upload". */
enum class ImageSource {
    Capture,
    Gallery
}
