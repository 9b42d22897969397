package app.crop2

/** How the crop frame behaves; the scan's crop (CropStyleFactory) always builds a Dynamic one. */
enum class CropType {
    Dynamic
}
