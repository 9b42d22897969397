package app.crop

/** Shape kind of a crop outline; the scan's outline (RectCropShape) is a Rect. */
enum class CropOutlineType {
    Rect
}
