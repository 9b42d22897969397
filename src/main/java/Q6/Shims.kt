package Q6

/** The crop outline under R8's name: the app's own app.crop.RectCropShape. */
typealias d_2 = app.crop.RectCropShape
