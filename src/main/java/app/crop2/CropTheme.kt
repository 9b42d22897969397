package app.crop2

/** Colour theme of the crop overlay; CropStyle always uses Dark. */
enum class CropTheme {
    Dark
}
